// Stand-in for the Getui push SDK's GTTransmitMessage (not served here): the message the SDK hands to GTIntentService; it carries nothing.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
