package com.quatatec.clean.databinding;

import android.mingmu.fdj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.StringDecoder;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ClActivityCleanAnimaBinding implements ViewBinding {

    public final LottieAnimationView ivLottie;

    public final TextView tvBottom;

    private final ConstraintLayout rootView;

    private ClActivityCleanAnimaBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivLottie = lottieAnimationView;
        this.tvBottom = textView;
    }

    public static ClActivityCleanAnimaBinding bind(View view) {
        int i = R.id.ivLottie;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ivLottie);
        if (lottieAnimationView != null) {
            i = R.id.tvBottom;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvBottom);
            if (textView != null) {
                return new ClActivityCleanAnimaBinding((ConstraintLayout) view, lottieAnimationView, textView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static ClActivityCleanAnimaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ClActivityCleanAnimaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.__cl_activity_clean_anima, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
