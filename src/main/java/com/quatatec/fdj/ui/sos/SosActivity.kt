package com.quatatec.fdj.ui.sos

import android.mingmu.fdj.R
import app.torch.TorchController
import app.ui.BaseActivity

/** Flashes the SOS pattern with the torch while the screen is shown. */
class SosActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.__fdj_activity_sos

    override fun onStart() {
        super.onStart()
        // Starts the pattern from its first delay each time the screen is shown.
        TorchController.delayIndex = 0
        TorchController.scheduleToggle(this)
    }

    override fun onStop() {
        super.onStop()
        TorchController.getHandler().removeCallbacksAndMessages(null)
        TorchController.torchOn = false
        // A failure turning the torch off is only logged, so stopping never crashes.
        try {
            TorchController.setTorch(this, false)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
