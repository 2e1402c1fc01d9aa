/*
 * RecyclerView adapter over a list of RecordItem. onCreateViewHolder inflates the item_record row,
 * and its holder looks up the two text views once. onBindViewHolder then fills them from the item
 * at each position. The list is kept by reference, not copied, so the caller must notify the
 * adapter after changing it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mivolia.rma.fre.R;
import model.RecordItem;

/**
 * Lists the saved records, one row per record with its date and score.
 */
public final class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.RecordViewHolder> {
    public final List<RecordItem> records;

    public RecordListAdapter(List<RecordItem> records) {
        this.records = records;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching it to the RecyclerView.
        return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        RecordItem record = records.get(position);
        holder.dateText.setText(record.getTime());
        // The score is the format argument of the score_placeholder string, so that resource
        // decides the shown text.
        holder.scoreText.setText(holder.itemView.getContext().getString(R.string.score_placeholder, record.getScore()));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView scoreText;

        public RecordViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.recordDateText);
            scoreText = itemView.findViewById(R.id.recordScoreText);
        }
    }
}
