/*
 * Wraps the collapse item layout, whose root is a ConstraintLayout and which has no child views
 * bound by id. inflate inflates without attaching, optionally adds the root to the parent, and
 * then bind casts the root.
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

public final class WfItemCollapseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WfItemCollapseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfItemCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wf_item_collapse, parent, false);
    // attachToParent true needs a non-null parent, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfItemCollapseBinding bind(@NonNull View rootView) {
    // Reached only when a caller passes null despite the annotation. The message comes from
    // StringDecoder and is thrown in place of a later cast or field failure.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWFYVUc="));
    }

    // There are no children to look up, so binding is just a cast. A root that is not a
    // ConstraintLayout throws ClassCastException.
    return new WfItemCollapseBinding((ConstraintLayout) rootView);
  }
}
