package com.quatatec.clean.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ClActivityCleanResultBinding implements ViewBinding {

    public final FrameLayout adContainer;

    public final LottieAnimationView ivLottieBg;

    public final ImageView ivTop;

    public final FrameLayout menuContainer;

    public final TextView tvDesc;

    private final FrameLayout rootView;

    private ClActivityCleanResultBinding(FrameLayout frameLayout, FrameLayout frameLayout2, LottieAnimationView lottieAnimationView, ImageView imageView, FrameLayout frameLayout3, TextView textView) {
        this.rootView = frameLayout;
        this.adContainer = frameLayout2;
        this.ivLottieBg = lottieAnimationView;
        this.ivTop = imageView;
        this.menuContainer = frameLayout3;
        this.tvDesc = textView;
    }

    public static ClActivityCleanResultBinding bind(View view) {
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.ivLottieBg;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ivLottieBg);
            if (lottieAnimationView != null) {
                i = R.id.ivTop;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTop);
                if (imageView != null) {
                    i = R.id.menuContainer;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.menuContainer);
                    if (frameLayout2 != null) {
                        i = R.id.tvDesc;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc);
                        if (textView != null) {
                            return new ClActivityCleanResultBinding((FrameLayout) view, frameLayout, lottieAnimationView, imageView, frameLayout2, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static ClActivityCleanResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ClActivityCleanResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.__cl_activity_clean_result, viewGroup, false);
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
