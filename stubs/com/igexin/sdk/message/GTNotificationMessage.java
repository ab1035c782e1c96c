// Stand-in for the Getui push SDK's GTNotificationMessage (not served here): the message the SDK hands to GTIntentService; it carries nothing.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
