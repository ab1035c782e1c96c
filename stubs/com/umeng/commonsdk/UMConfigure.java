// Stand-in for Umeng's UMConfigure (not served here): it reports the device id set in oaid, or does not answer when none is set.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /** The device id this stand-in reports; null for none. */
    public static volatile String oaid;

    public interface OaidListener {
        void onOaid(String oaid);
    }

    public static void getOaid(Context context, OaidListener listener) {
        String id = oaid;
        if (id != null) {
            listener.onOaid(id);
        }
    }
}
