/*
 * Wraps the layout shown when a permission is missing, whose root is a LinearLayout with no
 * children bound by id. It is used both through its own inflate and as a nested binding, where the
 * Wi-Fi list binding passes in the view it found under R.id.wifiNoPermission.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class WfLayoutWifiNoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WfLayoutWifiNoPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching happens below only on request.
    View root = inflater.inflate(R.layout.__wf_layout_wifi_no_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfLayoutWifiNoPermissionBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with a message from StringDecoder only when null is passed
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWFYVUc="));
    }

    // The only check on a non-null root is this cast, which throws ClassCastException for anything
    // other than a LinearLayout.
    return new WfLayoutWifiNoPermissionBinding((LinearLayout) rootView);
  }
}
