// Stand-in for the Getui push SDK's logger interface (not served here): what the SDK's log lines are handed to.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
