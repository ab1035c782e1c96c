package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.quatatec.widget.MagnifierView;
import com.quatatec.widget.MyProgressBar;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the magnifier page: the picture, the magnifier over it and the scale bar.
 */
public final class FdjActivityScalePivV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MagnifierView magnifierView;

  @NonNull
  public final MyProgressBar myProgressBar;

  private FdjActivityScalePivV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull MagnifierView magnifierView, @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.magnifierView = magnifierView;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjActivityScalePivV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjActivityScalePivV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.__fdj_activity_scale_piv_v2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjActivityScalePivV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivBg, magnifierView, myProgressBar; the first one missing breaks
    // out with id still naming it.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.magnifierView;
      // The layout must declare this id as a MagnifierView; any other type throws
      // ClassCastException here.
      MagnifierView magnifierView = (MagnifierView) ViewBindings.findChildViewById(rootView, id);
      if (magnifierView == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      // Likewise, this id must be a MyProgressBar in the layout.
      MyProgressBar myProgressBar = (MyProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      return new FdjActivityScalePivV2Binding((FrameLayout) rootView, ivBg, magnifierView,
          myProgressBar);
    }
    // Example: with ivBg found but magnifierView missing, the message ends with magnifierView's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
