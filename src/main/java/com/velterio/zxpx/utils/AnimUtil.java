/*
 * Wraps one float ValueAnimator; setValueAnimator must run first, because the listener methods and
 * startAnimator use the field it sets and throw NullPointerException while it is null.
 */
package com.velterio.zxpx.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * 数值动画：每次 setValueAnimator 新建动画，监听不会叠加
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;

    public void setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to).setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener listener) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // For ofFloat the value is a Float; from 0 to 100 over 1000 ms it is 50 at 500 ms,
                // since the default accelerate-decelerate curve is symmetric.
                listener.progress((Float) animation.getAnimatedValue());
            }
        });
    }

    public void addEndListner(final EndListener listener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Animator also calls onAnimationEnd after cancel, so endUpdate runs then too.
                listener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
