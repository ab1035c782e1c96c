package com.quatatec.base.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BaseToolbarBinding implements ViewBinding {

    public final ImageView back;

    public final View divider;

    public final TextView title;

    private final FrameLayout rootView;

    private BaseToolbarBinding(FrameLayout frameLayout, ImageView imageView, View view, TextView textView) {
        this.rootView = frameLayout;
        this.back = imageView;
        this.divider = view;
        this.title = textView;
    }

    public static BaseToolbarBinding bind(View view) {
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            i = R.id.divider;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
            if (findChildViewById != null) {
                i = com.bun.miitmdid.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.bun.miitmdid.R.id.title);
                if (textView != null) {
                    return new BaseToolbarBinding((FrameLayout) view, imageView, findChildViewById, textView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static BaseToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.__base_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
