/*
 * Gives typed references to the home layout: a LinearLayout root and three LinearLayout items.
 * inflate builds R.layout.__fdj_fragment_home and hands the root to bind. bind looks up the three
 * items in order and constructs the binding only when all of them are found, so the public fields
 * are never null.
 */
package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FdjFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemFdj;

  @NonNull
  public final LinearLayout itemPhoto;

  @NonNull
  public final LinearLayout itemTorch;

  private FdjFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemFdj,
      @NonNull LinearLayout itemPhoto, @NonNull LinearLayout itemTorch) {
    this.rootView = rootView;
    this.itemFdj = itemFdj;
    this.itemPhoto = itemPhoto;
    this.itemTorch = itemTorch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.__fdj_fragment_home, parent, false);
    // A true flag with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id, so if item_photo is missing, the exception names item_photo and
      // item_torch is never searched.
      id = R.id.item_fdj;
      LinearLayout itemFdj = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFdj == null) {
        break missingId;
      }

      id = R.id.item_photo;
      LinearLayout itemPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.item_torch;
      LinearLayout itemTorch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTorch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout.
      return new FdjFragmentHomeBinding((LinearLayout) rootView, itemFdj, itemPhoto, itemTorch);
    }
    // getResourceName expands the id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
