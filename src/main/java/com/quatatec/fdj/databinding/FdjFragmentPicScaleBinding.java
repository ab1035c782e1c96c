/*
 * Gives typed references to the picture-viewing layout: a ConstraintLayout root with a background
 * view, a PhotoView, a RecyclerView and a RadiusTextView. Callers obtain it through inflate, which
 * builds R.layout.__fdj_fragment_pic_scale and forwards the root to bind. bind resolves the four
 * children by id in a fixed order and throws, naming the first absent one, before any instance
 * exists. So every instance holds all four views of the one tree it was bound to.
 */
package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.github.chrisbanes.photoview.PhotoView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FdjFragmentPicScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final PhotoView photoView;

  /**
   * RecyclerView from the layout; its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final RadiusTextView tvMore;

  private FdjFragmentPicScaleBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull PhotoView photoView, @NonNull RecyclerView rvThumbnail,
      @NonNull RadiusTextView tvMore) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.photoView = photoView;
    this.rvThumbnail = rvThumbnail;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without adding it, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.__fdj_fragment_pic_scale, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjFragmentPicScaleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because id is updated before each lookup, if rvThumbnail alone is missing, the error names
      // rvThumbnail after bgBottom and photoView were already found.
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvThumbnail;
      // Throws ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView rvThumbnail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThumbnail == null) {
        break missingId;
      }

      id = R.id.tvMore;
      RadiusTextView tvMore = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast throws if the layout's top element is not a ConstraintLayout.
      return new FdjFragmentPicScaleBinding((ConstraintLayout) rootView, bgBottom, photoView,
          rvThumbnail, tvMore);
    }
    // Resolves the id of the first missing child to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
