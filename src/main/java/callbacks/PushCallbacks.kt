package callbacks

import android.content.Context
import com.igexin.sdk.message.GTNotificationMessage

/**
 * What the app does when a push notification is clicked; null when nothing is registered.
 */
object PushCallbacks {
    /**
     * JvmStatic lets Java code read and set this without going through INSTANCE.
     */
    @JvmStatic
    var onNotificationClicked: ((Context, GTNotificationMessage) -> Unit)? = null
}
