/*
 * Gives typed, final references to the views of the camera layout: a ConstraintLayout root holding
 * a CameraX PreviewView, two MyProgressBar bars with their step buttons, several RadiusFrameLayout
 * controls, text buttons, a status bar holder and two background views. Callers get an instance
 * only through the inflate overloads or bind. inflate builds the tree from
 * R.layout.__fdj_fragment_camera and passes its root to bind. bind looks up every child by id and
 * only then calls the private constructor, so a missing child fails at bind time rather than at
 * first use.
 */
package com.quatatec.fdj.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.quatatec.widget.MyProgressBar;
import com.quatatec.widget.StatusBarHolder;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FdjFragmentCameraBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; it is the view given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final RadiusFrameLayout capture;

  @NonNull
  public final RadiusFrameLayout decrease;

  @NonNull
  public final RadiusFrameLayout increase;

  @NonNull
  public final RadiusFrameLayout photo;

  @NonNull
  public final MyProgressBar seekBarBrightness;

  @NonNull
  public final MyProgressBar seekBarZoom;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView switchCamera;

  @NonNull
  public final RadiusFrameLayout torch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RadiusTextView tvDecreaseBrightness;

  @NonNull
  public final RadiusTextView tvDecreaseZoom;

  @NonNull
  public final RadiusTextView tvIncreaseBrightness;

  @NonNull
  public final RadiusTextView tvIncreaseZoom;

  /**
   * CameraX view used to display the camera preview stream; binding it only gives access, and
   * attaching a camera use case is left to the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so every instance is made by bind after all seventeen child lookups have returned
   * non-null views.
   */
  private FdjFragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull View bgTop, @NonNull RadiusFrameLayout capture, @NonNull RadiusFrameLayout decrease,
      @NonNull RadiusFrameLayout increase, @NonNull RadiusFrameLayout photo,
      @NonNull MyProgressBar seekBarBrightness, @NonNull MyProgressBar seekBarZoom,
      @NonNull StatusBarHolder statusBar, @NonNull TextView switchCamera,
      @NonNull RadiusFrameLayout torch, @NonNull TextView tvBack,
      @NonNull RadiusTextView tvDecreaseBrightness, @NonNull RadiusTextView tvDecreaseZoom,
      @NonNull RadiusTextView tvIncreaseBrightness, @NonNull RadiusTextView tvIncreaseZoom,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.capture = capture;
    this.decrease = decrease;
    this.increase = increase;
    this.photo = photo;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarZoom = seekBarZoom;
    this.statusBar = statusBar;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.tvBack = tvBack;
    this.tvDecreaseBrightness = tvDecreaseBrightness;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvIncreaseBrightness = tvIncreaseBrightness;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent ViewGroup is known.
   */
  @NonNull
  public static FdjFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdjFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params from the parent
    // without adding the view. With attach true, LayoutInflater would return the parent rather
    // than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.__fdj_fragment_camera, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated and whose root is a ConstraintLayout; each child is
   * looked up under that root in a fixed order.
   */
  @NonNull
  public static FdjFragmentCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is set before each lookup, so at a break it holds the first id that was not found.
      // For example, if bgBottom and bgTop exist but capture is absent, control leaves at capture
      // and the ids after it are never checked.
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.capture;
      // If a view with this id exists but is not a RadiusFrameLayout, the cast throws
      // ClassCastException instead of breaking out.
      RadiusFrameLayout capture = (RadiusFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.decrease;
      RadiusFrameLayout decrease = (RadiusFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      RadiusFrameLayout increase = (RadiusFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.photo;
      RadiusFrameLayout photo = (RadiusFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      MyProgressBar seekBarBrightness = (MyProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarZoom;
      MyProgressBar seekBarZoom = (MyProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHolder statusBar = (StatusBarHolder) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      TextView switchCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.torch;
      RadiusFrameLayout torch = (RadiusFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDecreaseBrightness;
      RadiusTextView tvDecreaseBrightness = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvDecreaseZoom;
      RadiusTextView tvDecreaseZoom = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvIncreaseBrightness;
      RadiusTextView tvIncreaseBrightness = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvIncreaseZoom;
      RadiusTextView tvIncreaseZoom = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // This cast likewise throws if the layout's top element is not a ConstraintLayout.
      return new FdjFragmentCameraBinding((ConstraintLayout) rootView, bgBottom, bgTop, capture,
          decrease, increase, photo, seekBarBrightness, seekBarZoom, statusBar, switchCamera, torch,
          tvBack, tvDecreaseBrightness, tvDecreaseZoom, tvIncreaseBrightness, tvIncreaseZoom,
          viewFinder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded fixed text is prefixed to that resource name, and the same exception type is
    // thrown whichever child is absent.
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
