package mivolia.rma.fre.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.PrefsWrapper;
import app.data.ScoreStore;

public final class MenuViewModel extends ViewModel {
    public final ScoreStore scoreManager;
    public final PrefsWrapper prefsWrapper;

    public MenuViewModel(ScoreStore scoreManager, PrefsWrapper prefsWrapper) {
        this.scoreManager = scoreManager;
        this.prefsWrapper = prefsWrapper;
    }
}
