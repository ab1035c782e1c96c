/*
 * Binds the settings screen layout: a NestedScrollView root containing an ad FrameLayout, four
 * SettingItem rows named itemFeedback, itemPrivacy, itemService and itemVersion, and a
 * LinearLayout. inflate produces the view tree and delegates to bind, which resolves each child by
 * id in a fixed order and stops at the first one it cannot find. A binding is constructed only
 * after all six lookups succeed, so callers can use every public field without null checks.
 */
package com.quatatec.zygote.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quatatec.widget.SettingItem;

import androidx.viewbinding.ViewBinding;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBindings;

public final class PyFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final LinearLayout ll;

  private PyFragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
      @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the NestedScrollView root that bind
    // casts. The parent, which must be non-null when attachToParent is true, receives the view
    // afterwards.
    View root = inflater.inflate(R.layout.__py_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyFragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order, and id is overwritten before each lookup, so on a
    // break it holds the first missing one. For example, if itemPrivacy is absent, adContainer and
    // itemFeedback were found, id equals R.id.itemPrivacy, and the later ids are never checked.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      SettingItem itemFeedback = (SettingItem) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = (SettingItem) ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = (SettingItem) ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = (SettingItem) ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new PyFragmentSettingsBinding((NestedScrollView) rootView, adContainer, itemFeedback,
          itemPrivacy, itemService, itemVersion, ll);
    }
    // getResourceName turns the remembered id into its package:type/entry name. That name is
    // appended to fixed text from StringDecoder.decode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
  }
}
