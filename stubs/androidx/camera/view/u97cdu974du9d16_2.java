// Stand-in for CameraX's preview stream-state observer, whose state update is private to the library.
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

public final class u97cdu974du9d16_2 {
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>();

    /** Posts the state when it differs from the current one. */
    public void 韍靍鴖(PreviewView.StreamState state) {
        if (streamState.getValue() != state) {
            streamState.postValue(state);
        }
    }
}
