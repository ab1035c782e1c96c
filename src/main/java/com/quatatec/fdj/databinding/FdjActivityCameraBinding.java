package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the camera page: the container that holds the camera fragment.
 */
public final class FdjActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FdjActivityCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.__fdj_activity_camera, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjActivityCameraBinding bind(@NonNull View rootView) {
    // No child is looked up, so only the cast can fail here; it needs a FrameLayout root.
    return new FdjActivityCameraBinding((FrameLayout) rootView);
  }
}
