/*
 * Wraps the wallpaper_overlay layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree and hands it to bind, which rejects null and casts the view.
 */
package com.quatatec.zygote.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

public final class WallpaperOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WallpaperOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the overlay's own root instead of the parent; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.wallpaper_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWFYVUc="));
    }
    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new WallpaperOverlayBinding((ConstraintLayout) rootView);
  }
}
