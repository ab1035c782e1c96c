package callback

import androidx.fragment.app.FragmentActivity
import app.privacy.ProtocolSorryDialog

/**
 * The user declined the protocol: the sorry dialog asks once more. Its yes takes the agree path
 * with [agreeRunnable]; its no runs [disagreeRunnable].
 */
class DisagreeCallback(
    private val activity: FragmentActivity,
    private val agreeRunnable: () -> Unit,
    private val disagreeRunnable: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val dialog = ProtocolSorryDialog()
        // Yes takes the same AgreeCallback path, so consent is stored just as on the first prompt.
        dialog.yesAction = AgreeCallback(agreeRunnable)
        // No runs disagreeRunnable without storing consent.
        dialog.noAction = disagreeRunnable
        dialog.showIfNeeded(activity.supportFragmentManager)
    }
}
