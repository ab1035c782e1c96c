// Stand-in for the MSA device-id SDK's MdidSdkHelper (not served here): it reports the device id set in oaid, or that ids are not supported when none is set.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    /** The device id this stand-in reports; null for none. */
    public static volatile String oaid;

    public interface IdSupplier {
        String getOAID();
    }

    public interface IdListener {
        void onSupport(boolean isSupported, IdSupplier supplier);
    }

    /**
     * This method is void here, while the SDK's InitSdk returns an int result code.
     */
    public static void InitSdk(Context context, boolean logOn, IdListener listener) {
        String id = oaid;
        listener.onSupport(id != null, id == null ? null : () -> id);
    }
}
