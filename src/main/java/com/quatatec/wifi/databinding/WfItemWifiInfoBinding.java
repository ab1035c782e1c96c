/*
 * Binds one Wi-Fi information item layout and keeps its icon and three text views in fields, under
 * a ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind looks up the four children in order and returns an instance only
 * if all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class WfItemWifiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private WfItemWifiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCheck, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCheck = tvCheck;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is created unattached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. bind depends on
    // getting the root to cast it.
    View root = inflater.inflate(R.layout.__wf_item_wifi_info, parent, false);
    if (attachToParent) {
      // Uses parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfItemWifiInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with id left on that child's resource. For example, if tvCheck
    // is missing, tvSubtitle and tvTitle are never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new WfItemWifiInfoBinding((ConstraintLayout) rootView, ivIcon, tvCheck, tvSubtitle,
          tvTitle);
    }
    // The resource name of the failing id is added to the decoded prefix so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
