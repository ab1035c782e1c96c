package app.camera.capture;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

/** Follows the preview's stream state. */
public final class StreamStateObserver {
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>();

    /** Posts the state when it differs from the current one. */
    public void updatePreviewStreamState(PreviewView.StreamState state) {
        if (streamState.getValue() != state) {
            streamState.postValue(state);
        }
    }
}
