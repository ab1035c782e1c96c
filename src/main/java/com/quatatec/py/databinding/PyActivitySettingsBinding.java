package com.quatatec.py.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the settings page: a FrameLayout root (R.id.container) that holds the settings fragment.
 */
public final class PyActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PyActivitySettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.__py_activity_settings, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyActivitySettingsBinding bind(@NonNull View rootView) {
    // No child is looked up; only the cast can fail, and it needs a FrameLayout root.
    return new PyActivitySettingsBinding((FrameLayout) rootView);
  }
}
