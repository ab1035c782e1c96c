package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.StringDecoder;

/**
 * View binding for the detection layout: its ConstraintLayout root and the single text view
 * tvDetection.
 */
public final class WfActivityDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetection;

  private WfActivityDetectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetection) {
    this.rootView = rootView;
    this.tvDetection = tvDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. addView below
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.__wf_activity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfActivityDetectionBinding bind(@NonNull View rootView) {
    // A layout without tvDetection throws NullPointerException with that id's resource name
    // appended. The cast below needs the root to be a ConstraintLayout.
    TextView tvDetection = ViewBindings.findChildViewById(rootView, R.id.tvDetection);
    if (tvDetection == null) {
      throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(
          rootView.getResources().getResourceName(R.id.tvDetection)));
    }
    return new WfActivityDetectionBinding((ConstraintLayout) rootView, tvDetection);
  }
}
