package app.torch

import android.content.Context

/**
 * One step of the SOS pattern, run [delay] ms after it was scheduled: switches the torch, moves
 * [TorchController.delayIndex] to the next step (round again after the last) and schedules it.
 */
class SosStep(private val context: Context, val delay: Long) : Runnable {
    override fun run() {
        // The stored state flips before setTorch. A failed setTorch still advances the pattern.
        TorchController.torchOn = !TorchController.torchOn
        try {
            TorchController.setTorch(context, TorchController.torchOn)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The index wraps: with 4 delays, index 3 becomes 0.
        TorchController.delayIndex = (TorchController.delayIndex + 1) % TorchController.delays.size
        TorchController.scheduleToggle(context)
    }
}
