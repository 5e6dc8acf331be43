/*
 * Starts view animations on demand: a one-shot scale pulse, a rotation loaded from resources, and
 * horizontal or vertical slides that repeat without end. Each method builds and starts its
 * animation at once and keeps no reference to it, so the class holds no state between calls.
 */
package com.peldalor.video.View;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;

import com.peldalor.video.R;

public class Animation {
    public void setAnimatioDown(@NonNull View v){
        // Both axes run 1 to 1.2 and back to 1 in parallel, so the view grows by a fifth and ends
        // at its starting size; the bounce interpolator shapes the timing of the whole set.
        ObjectAnimator oax = ObjectAnimator.ofFloat(v, View.SCALE_X,1,1.2f,1);
        ObjectAnimator oay = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1,1.2f,1);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setInterpolator(new BounceInterpolator());
        animSet.playTogether(oax, oay);
        animSet.start();
    }
    //旋转动画
    public void setAnimationRotate(Context mActivity, @NonNull View v){
        // The rotation is defined in the anim resources and loaded with the caller's context;
        // startAnimation runs it at once.
        android.view.animation.Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.rotate);
        v.setAnimation(animation);
        v.startAnimation(animation);
    }
    /**
     * The lint suppression covers the raw constant passed to setRepeatMode below.
     */
    @SuppressLint("WrongConstant")
    public void setAnimationX(@NonNull View v,int times){
        // The offset runs from 500 to 1700 pixels, so the view is shifted away from its layout
        // position for the whole time it plays; times is the length of one pass in milliseconds.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v,"translationX",500f,1700f);
        anim.setDuration(times);
        // Repeats forever. The animator is not kept here, so nothing in this class stops it.
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(-1);
        anim.start();
    }
    @SuppressLint("WrongConstant")
    public void setAnimationY(@NonNull View v,int times){
        // Same as setAnimationX, but on translationY over the same 500 to 1700 pixel range.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v,"translationY",500f,1700f);
        anim.setDuration(times);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(-1);
        anim.start();
    }
}
