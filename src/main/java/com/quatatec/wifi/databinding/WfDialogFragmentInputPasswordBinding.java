/*
 * Inflates or wraps the password-entry dialog layout and keeps eight of its child views in final
 * fields, so callers can use them without looking them up again. Both inflate overloads inflate
 * without attaching, add the root to the parent themselves if asked, and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds an instance only if every lookup
 * succeeds. The first missing id ends the search and is named in a NullPointerException. The root
 * is cast to LinearLayout, so a root of any other type throws ClassCastException.
 */
package com.quatatec.wifi.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WfDialogFragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwdInput;

  @NonNull
  public final ImageView ivPwdVisiable;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOLine;

  @NonNull
  public final TextView tvVLine;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Private, so instances come only from bind, which calls this after all eight lookups have
   * returned non-null views.
   */
  private WfDialogFragmentInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPwdInput, @NonNull ImageView ivPwdVisiable,
      @NonNull LinearLayout linearInput, @NonNull TextView tvCancle, @NonNull TextView tvEnter,
      @NonNull TextView tvOLine, @NonNull TextView tvVLine, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.edtPwdInput = edtPwdInput;
    this.ivPwdVisiable = ivPwdVisiable;
    this.linearInput = linearInput;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
    this.tvOLine = tvOLine;
    this.tvVLine = tvVLine;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout_* attributes get no parent to produce
    // LayoutParams from, so the view has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the View returned is the layout root itself and not
    // the parent; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.__wf_dialog_fragment_input_password, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here, so callers passing attachToParent true must
      // also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfDialogFragmentInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the resource that was
    // not found; only a full run reaches the return inside.
    missingId: {
      id = R.id.edt_pwd_input;
      // findChildViewById searches the root's descendants, and the cast assumes the layout
      // declares an EditText under this id.
      EditText edtPwdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPwdInput == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visiable;
      ImageView ivPwdVisiable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPwdVisiable == null) {
        break missingId;
      }

      id = R.id.linear_input;
      LinearLayout linearInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_o_line;
      TextView tvOLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOLine == null) {
        break missingId;
      }

      id = R.id.tv_v_line;
      TextView tvVLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVLine == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      return new WfDialogFragmentInputPasswordBinding((LinearLayout) rootView, edtPwdInput,
          ivPwdVisiable, linearInput, tvCancle, tvEnter, tvOLine, tvVLine, tvWifiSsid);
    }
    // getResourceName turns the failing id into its resource name. For example, if only tv_enter
    // were absent, id would still hold R.id.tv_enter, and that name is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
