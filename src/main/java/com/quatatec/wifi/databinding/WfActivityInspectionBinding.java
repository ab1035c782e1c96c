package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.StringDecoder;

/**
 * View binding for the inspection layout: two groups and three text views under a ConstraintLayout
 * root.
 */
public final class WfActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupInspect;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private WfActivityInspectionBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupInspect,
      @NonNull Group groupResult, @NonNull TextView tvInspect, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupInspect = groupInspect;
    this.groupResult = groupResult;
    this.tvInspect = tvInspect;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.__wf_activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfActivityInspectionBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the single throw after the block names the first
    // missing view. The lookup order is groupInspect, groupResult, tvInspect, tvScore, tvTitle.
    int id;
    missingId: {
      id = R.id.groupInspect;
      Group groupInspect = ViewBindings.findChildViewById(rootView, id);
      if (groupInspect == null) {
        break missingId;
      }
      id = R.id.groupResult;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }
      id = R.id.tvInspect;
      TextView tvInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvInspect == null) {
        break missingId;
      }
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all five views were found. A root that isn't a ConstraintLayout fails
      // this cast with ClassCastException.
      return new WfActivityInspectionBinding((ConstraintLayout) rootView, groupInspect, groupResult,
          tvInspect, tvScore, tvTitle);
    }
    // Reached only through break missingId.
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(
        rootView.getResources().getResourceName(id)));
  }
}
