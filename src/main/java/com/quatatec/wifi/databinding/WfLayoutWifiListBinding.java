/*
 * Binds the Wi-Fi list section: a refresh text, a title, a RecyclerView and four included
 * sub-layouts, each wrapped in its own binding. inflate inflates without attaching, optionally
 * adds the root to the parent, then calls bind. bind finds each child in order. For an included
 * layout, it binds the found view with that layout's own bind right away, before moving on to the
 * next id. A missing outer id throws a NullPointerException naming that id, and a nested bind can
 * throw its own error first.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WfLayoutWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a binding of the included view, not the view itself; the view is reached through its
   * getRoot().
   */
  @NonNull
  public final WfLayoutWifiConnectingBinding wifiConnecting;

  @NonNull
  public final RecyclerView wifiDisplay;

  @NonNull
  public final WfLayoutWifiNoPermissionBinding wifiNoPermission;

  @NonNull
  public final WfLayoutWifiScanBinding wifiScan;

  @NonNull
  public final WfLayoutWifiUnOpenBinding wifiUnOpen;

  private WfLayoutWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRefresh,
      @NonNull TextView tvTitle, @NonNull WfLayoutWifiConnectingBinding wifiConnecting,
      @NonNull RecyclerView wifiDisplay, @NonNull WfLayoutWifiNoPermissionBinding wifiNoPermission,
      @NonNull WfLayoutWifiScanBinding wifiScan, @NonNull WfLayoutWifiUnOpenBinding wifiUnOpen) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.wifiConnecting = wifiConnecting;
    this.wifiDisplay = wifiDisplay;
    this.wifiNoPermission = wifiNoPermission;
    this.wifiScan = wifiScan;
    this.wifiUnOpen = wifiUnOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the section unattached, with no parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the layout root is returned, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.__wf_layout_wifi_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfLayoutWifiListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the outer id that failed. Errors thrown inside a nested bind leave this
    // block directly and skip the message built below.
    missingId: {
      id = R.id.tvRefresh;
      TextView tvRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wifiConnecting;
      // The included layout is found as a plain View because its type comes from the included
      // file's root, not from this layout.
      View wifiConnecting = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnecting == null) {
        break missingId;
      }
      // Runs before wifiDisplay is looked up. If the included connecting layout lacks one of its
      // own views, its NullPointerException, naming that inner view, is thrown from here.
      WfLayoutWifiConnectingBinding binding_wifiConnecting = WfLayoutWifiConnectingBinding.bind(wifiConnecting);

      id = R.id.wifiDisplay;
      RecyclerView wifiDisplay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wifiDisplay == null) {
        break missingId;
      }

      id = R.id.wifiNoPermission;
      View wifiNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (wifiNoPermission == null) {
        break missingId;
      }
      // This nested bind only checks for null and casts the view to LinearLayout, so an included
      // root of another type throws ClassCastException here.
      WfLayoutWifiNoPermissionBinding binding_wifiNoPermission = WfLayoutWifiNoPermissionBinding.bind(wifiNoPermission);

      id = R.id.wifiScan;
      View wifiScan = ViewBindings.findChildViewById(rootView, id);
      if (wifiScan == null) {
        break missingId;
      }
      WfLayoutWifiScanBinding binding_wifiScan = WfLayoutWifiScanBinding.bind(wifiScan);

      id = R.id.wifiUnOpen;
      View wifiUnOpen = ViewBindings.findChildViewById(rootView, id);
      if (wifiUnOpen == null) {
        break missingId;
      }
      WfLayoutWifiUnOpenBinding binding_wifiUnOpen = WfLayoutWifiUnOpenBinding.bind(wifiUnOpen);

      // Reached only after all seven lookups and the four nested binds succeed.
      return new WfLayoutWifiListBinding((ConstraintLayout) rootView, tvRefresh, tvTitle,
          binding_wifiConnecting, wifiDisplay, binding_wifiNoPermission, binding_wifiScan,
          binding_wifiUnOpen);
    }
    // Turns the failing outer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
