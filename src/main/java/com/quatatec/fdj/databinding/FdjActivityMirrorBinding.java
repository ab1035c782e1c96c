package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the mirror page: the preview of the front camera.
 */
public final class FdjActivityMirrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView previewView;

  private FdjActivityMirrorBinding(@NonNull FrameLayout rootView, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdjActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.__fdj_activity_mirror, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdjActivityMirrorBinding bind(@NonNull View rootView) {
    int id = R.id.previewView;
    // The cast assumes previewView is a PreviewView in the layout; another type throws
    // ClassCastException.
    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
    // A missing preview fails at bind time, with a message ending in its resource name.
    if (previewView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
    }
    // The root must be a FrameLayout.
    return new FdjActivityMirrorBinding((FrameLayout) rootView, previewView);
  }
}
