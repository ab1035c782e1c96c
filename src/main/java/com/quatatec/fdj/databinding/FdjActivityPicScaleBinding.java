package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the photo viewer page: a bar with back and delete above the fragment container.
 */
public final class FdjActivityPicScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final FrameLayout container;

  private FdjActivityPicScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView tvDel, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.back = back;
    this.tvDel = tvDel;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.__fdj_activity_pic_scale, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjActivityPicScaleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, tvDel, container; the first one missing breaks out with id
    // still naming it.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FdjActivityPicScaleBinding((LinearLayout) rootView, back, tvDel, container);
    }
    // For example, with back present but tvDel absent, id is R.id.tvDel and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
