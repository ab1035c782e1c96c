/*
 * Wraps the "more" item layout, whose root is a ConstraintLayout with no children bound by id.
 * inflate inflates without attaching, optionally adds the root to the parent, then passes it to
 * bind, which only checks for null and casts.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class WfItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WfItemMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and not the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.__wf_item_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfItemMoreBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation and throws with a message from
    // StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWFYVUc="));
    }

    // A root other than a ConstraintLayout throws ClassCastException here.
    return new WfItemMoreBinding((ConstraintLayout) rootView);
  }
}
