/*
 * Binds the Wi-Fi home screen layout, whose root is a NestedScrollView, and keeps five children in
 * fields: an ad container, an icon, two connection text views and the container for the Wi-Fi
 * list. inflate always inflates without attaching, optionally adds the root to the parent by hand,
 * then calls bind. bind finds each child in declaration order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WfFragmentWifiHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final TextView tvConnectName;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final FrameLayout wifiList;

  private WfFragmentWifiHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView icWifi, @NonNull TextView tvConnectName,
      @NonNull TextView tvConnectStatus, @NonNull FrameLayout wifiList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.icWifi = icWifi;
    this.tvConnectName = tvConnectName;
    this.tvConnectStatus = tvConnectStatus;
    this.wifiList = wifiList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WfFragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfFragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs to
    // cast to NestedScrollView. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.__wf_fragment_wifi_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfFragmentWifiHomeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id that failed. For example, if the first four views are found and
    // wifiList is not, id is R.id.wifiList when control leaves the block.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ic_wifi;
      ImageView icWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWifi == null) {
        break missingId;
      }

      id = R.id.tvConnectName;
      TextView tvConnectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectName == null) {
        break missingId;
      }

      id = R.id.tvConnectStatus;
      TextView tvConnectStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.wifiList;
      FrameLayout wifiList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a NestedScrollView.
      return new WfFragmentWifiHomeBinding((NestedScrollView) rootView, adContainer, icWifi,
          tvConnectName, tvConnectStatus, wifiList);
    }
    // Builds the error text from the missing view's resource name, so the exception points to the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
