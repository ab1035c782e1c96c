/*
 * Handles callbacks from the push SDK's intent service. A received client id is logged, then saved
 * to private shared preferences, and command results are logged. Notification clicks go to an
 * optional listener held in PushCallbacks. Online state, transmitted data, service pid and arrived
 * notifications are ignored.
 */
package com.quatatec.push

import android.content.Context
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import callbacks.PushCallbacks
import app.ads.StringDecoder

class GTIService : GTIntentService() {

    override fun onReceiveOnlineState(context: Context, isOnline: Boolean) {
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.e(TAG, StringDecoder.decode("Xl5iVFRUWUZUdF1ZVV9DeFQQHAkRU1xYUl9EWVUXDBA=") + clientid)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the new id; each new id overwrites the stored one.
        val sharedPreferences = context.getSharedPreferences(StringDecoder.decode("VlxfU1Zd"), Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(StringDecoder.decode("VlVERF5uU1lV"), clientid)
        editor.apply()
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {}

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        // Forwarded to the listener registered elsewhere in the app, if any
        PushCallbacks.onNotificationClicked?.invoke(context, msg)
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        // The message is added to the log text through its toString().
        Log.d(TAG, StringDecoder.decode("Xl5iVFRUWUZUdF5dXVBZVWJVQkJdRBAcCRE=") + cmdMessage)
    }
}
