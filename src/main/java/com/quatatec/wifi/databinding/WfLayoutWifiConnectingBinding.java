/*
 * Binds the "connecting" state layout: a loading background image and an SSID text view under a
 * ConstraintLayout root. It can be inflated on its own or bound to a view that already exists. The
 * Wi-Fi list binding calls bind on the view it finds under R.id.wifiConnecting, so a failure here
 * surfaces while that larger layout is being bound.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WfLayoutWifiConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiLoadingBg;

  @NonNull
  public final TextView tvWifiSsid;

  private WfLayoutWifiConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWifiLoadingBg, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.ivWifiLoadingBg = ivWifiLoadingBg;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root so bind can cast it.
    View root = inflater.inflate(R.layout.__wf_layout_wifi_connecting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfLayoutWifiConnectingBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, and a break leaves id on the one that failed. If
    // ivWifiLoadingBg is missing, tvWifiSsid is not looked up.
    missingId: {
      id = R.id.iv_wifi_loading_bg;
      ImageView ivWifiLoadingBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWifiLoadingBg == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new WfLayoutWifiConnectingBinding((ConstraintLayout) rootView, ivWifiLoadingBg,
          tvWifiSsid);
    }
    // When this binding is nested, this exception names a view inside the included layout, not an
    // id of the outer list layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
