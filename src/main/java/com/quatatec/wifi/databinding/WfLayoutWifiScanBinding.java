/*
 * Connects the inflated Wi-Fi scan layout to typed references: a LinearLayout root and the
 * ProgressBar with id wifi_animation. Either inflate overload builds the view tree and hands it to
 * bind, which looks the ProgressBar up and throws at once if it is absent. bind can also be called
 * on a view that is already inflated, and instances share no state.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBindings;

public final class WfLayoutWifiScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar wifiAnimation;

  private WfLayoutWifiScanBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar wifiAnimation) {
    this.rootView = rootView;
    this.wifiAnimation = wifiAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfLayoutWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfLayoutWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the call returns the layout's own
    // root rather than the parent. Attaching is then done by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.__wf_layout_wifi_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfLayoutWifiScanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id, so the
    // code after it can name that view in the exception.
    missingId: {
      id = R.id.wifi_animation;
      ProgressBar wifiAnimation = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (wifiAnimation == null) {
        break missingId;
      }

      return new WfLayoutWifiScanBinding((LinearLayout) rootView, wifiAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
