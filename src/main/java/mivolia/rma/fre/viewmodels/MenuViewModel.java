/*
 * Holds the score store and the preferences wrapper passed to its constructor for the menu screen;
 * it has no logic of its own.
 */
package mivolia.rma.fre.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.PrefsWrapper;
import app.data.ScoreStore;

public final class MenuViewModel extends ViewModel {
    public final ScoreStore scoreStore;
    public final PrefsWrapper prefsWrapper;

    public MenuViewModel(ScoreStore scoreStore, PrefsWrapper prefsWrapper) {
        this.scoreStore = scoreStore;
        this.prefsWrapper = prefsWrapper;
    }
}
