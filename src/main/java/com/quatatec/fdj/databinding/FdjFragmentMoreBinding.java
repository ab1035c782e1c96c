/*
 * Gives typed references to the layout with four FrameLayout items and a divider view under a
 * LinearLayout root. inflate creates R.layout.__fdj_fragment_more and calls bind on the new root.
 * bind searches for the five children in a fixed order, stops at the first one absent, and throws
 * with that child's resource name. Otherwise it passes all five children to the private
 * constructor, which stores them once in final fields.
 */
package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FdjFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemMoreMirror;

  @NonNull
  public final FrameLayout itemMorePhoto;

  @NonNull
  public final FrameLayout itemMoreSos;

  @NonNull
  public final FrameLayout itemMoreTorch;

  /**
   * Kept as a plain View, so no cast is applied and any view type with the id line_v is accepted.
   */
  @NonNull
  public final View lineV;

  private FdjFragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemMoreMirror, @NonNull FrameLayout itemMorePhoto,
      @NonNull FrameLayout itemMoreSos, @NonNull FrameLayout itemMoreTorch, @NonNull View lineV) {
    this.rootView = rootView;
    this.itemMoreMirror = itemMoreMirror;
    this.itemMorePhoto = itemMorePhoto;
    this.itemMoreSos = itemMoreSos;
    this.itemMoreTorch = itemMoreTorch;
    this.lineV = lineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.__fdj_fragment_more, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjFragmentMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both item_more_photo and item_more_sos are
      // missing, only item_more_photo is reported.
      id = R.id.item_more_mirror;
      // A view found under this id that is not a FrameLayout raises ClassCastException here, not
      // the missing-view exception.
      FrameLayout itemMoreMirror = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMoreMirror == null) {
        break missingId;
      }

      id = R.id.item_more_photo;
      FrameLayout itemMorePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMorePhoto == null) {
        break missingId;
      }

      id = R.id.item_more_sos;
      FrameLayout itemMoreSos = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMoreSos == null) {
        break missingId;
      }

      id = R.id.item_more_torch;
      FrameLayout itemMoreTorch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMoreTorch == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FdjFragmentMoreBinding((LinearLayout) rootView, itemMoreMirror, itemMorePhoto,
          itemMoreSos, itemMoreTorch, lineV);
    }
    // Converts the failing id into its resource name to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
