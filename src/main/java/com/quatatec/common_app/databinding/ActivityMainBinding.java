package com.quatatec.common_app.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.StringDecoder;
import app.tabbar.TabBar;

/**
 * Binds the main screen: a LinearLayout root that holds the tab bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabBar tabBar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabBar tabBar) {
    this.rootView = rootView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, not the parent; attachToParent adds it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A layout without tabBar fails here, with a message ending in the missing id's name, not
    // later at first use.
    TabBar tabBar = ViewBindings.findChildViewById(rootView, R.id.tabBar);
    if (tabBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tabBar);
      throw new NullPointerException(StringDecoder.decode("fFlDQl5fVxBDUkBFWUNSVRBGWFJGEEdYQ1kQeXUNEQ==").concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new ActivityMainBinding((LinearLayout) rootView, tabBar);
  }
}
