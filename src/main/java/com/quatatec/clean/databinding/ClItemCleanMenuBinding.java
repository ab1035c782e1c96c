package com.quatatec.clean.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatec.widget.SettingItem;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ClItemCleanMenuBinding implements ViewBinding {

    private final SettingItem rootView;

    public final SettingItem settingsItem;

    private ClItemCleanMenuBinding(SettingItem settingItem, SettingItem settingItem2) {
        this.rootView = settingItem;
        this.settingsItem = settingItem2;
    }

    public static ClItemCleanMenuBinding bind(View view) {
        if (view != null) {
            SettingItem settingItem = (SettingItem) view;
            return new ClItemCleanMenuBinding(settingItem, settingItem);
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    public static ClItemCleanMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ClItemCleanMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.__cl_item_clean_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SettingItem getRoot() {
        return this.rootView;
    }
}
