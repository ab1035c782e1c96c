package com.quatatec.base.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BaseErrorViewBinding implements ViewBinding {

    public final ImageView ivNoNet;

    public final TextView tvNoNet;

    public final TextView tvReload;

    private final LinearLayout rootView;

    private BaseErrorViewBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.ivNoNet = imageView;
        this.tvNoNet = textView;
        this.tvReload = textView2;
    }

    public static BaseErrorViewBinding bind(View view) {
        int i = R.id.iv_no_net;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_no_net);
        if (imageView != null) {
            i = R.id.tv_no_net;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no_net);
            if (textView != null) {
                i = R.id.tv_reload;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reload);
                if (textView2 != null) {
                    return new BaseErrorViewBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static BaseErrorViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.__base_error_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
