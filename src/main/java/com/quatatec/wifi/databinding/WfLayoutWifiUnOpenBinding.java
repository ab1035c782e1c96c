/*
 * Wraps the layout for the Wi-Fi-off state, whose only bound view is its LinearLayout root.
 * inflate builds the tree and passes it to bind, which only checks the view for null and casts it.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

public final class WfLayoutWifiUnOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WfLayoutWifiUnOpenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfLayoutWifiUnOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfLayoutWifiUnOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; the parent gets
    // the view by addView afterwards.
    View root = inflater.inflate(R.layout.__wf_layout_wifi_un_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfLayoutWifiUnOpenBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException whose message comes from StringDecoder.decode.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWFYVUc="));
    }
    return new WfLayoutWifiUnOpenBinding((LinearLayout) rootView);
  }
}
