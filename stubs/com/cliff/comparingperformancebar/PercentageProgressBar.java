// Small replacement for the PercentageProgressBar view of the ComparingPerformanceBar library (not in the
// registry): a horizontal bar filled to the progress percentage, with the percentage written on it.
package com.cliff.comparingperformancebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PercentageProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public PercentageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.rgb(63, 81, 181));
        canvas.drawRect(0, 0, getWidth() * Math.min(progress, 100f) / 100f, getHeight(), paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() * 0.6f);
        canvas.drawText((int) progress + "%", getWidth() / 2f, getHeight() * 0.75f, paint);
    }
}
