/*
 * Binds R.layout.__fdj_item_photo_thumbnail, whose ConstraintLayout root holds one
 * RoundedImageView. inflate builds the layout and calls bind on its root. bind resolves the image
 * view by id, then returns a binding with non-null final fields, or throws with the resource name
 * of the missing view.
 */
package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FdjItemPhotoThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivThumbnail;

  private FdjItemPhotoThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; the separate addView keeps the inflated root as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.__fdj_item_photo_thumbnail, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjItemPhotoThumbnailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      // A view with id ivThumbnail that is not a RoundedImageView throws ClassCastException here
      // instead of the missing-view exception.
      RoundedImageView ivThumbnail = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FdjItemPhotoThumbnailBinding((ConstraintLayout) rootView, ivThumbnail);
    }
    // Reached only when ivThumbnail is absent; its resource name is appended to the decoded
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
