/*
 * Wires TenActivity's views for the profile screen. bind resolves five required views into the
 * activity's package-visible fields and attaches debounced click listeners to five more views.
 * Each listener forwards to target.onClick, where the view id decides the action. The two text
 * views inside the frame that are not bound here are looked up by the activity itself, through the
 * mfl field, after bind returns. unbind clears only the five fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class TenActivity$$ViewBinder<T extends TenActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description when the layout lacks the id, and
        // castView checks the found view against the field's type.
        view = finder.findRequiredView(source, R.id.iv_ava, "field 'mIvAva'");
        target.mIvAva = finder.castView(view, R.id.iv_ava, "field 'mIvAva'");
        view = finder.findRequiredView(source, R.id.tv_post, "field 'mTvPost'");
        target.mTvPost = finder.castView(view, R.id.tv_post, "field 'mTvPost'");
        view = finder.findRequiredView(source, R.id.tv_personnel, "field 'mTvPersonnel'");
        target.mTvPersonnel = finder.castView(view, R.id.tv_personnel, "field 'mTvPersonnel'");
        view = finder.findRequiredView(source, R.id.tv_temporary, "field 'mTvTemporary'");
        target.mTvTemporary = finder.castView(view, R.id.tv_temporary, "field 'mTvTemporary'");
        // mfl must be assigned here before the activity calls findViewById on it in onCreate.
        view = finder.findRequiredView(source, R.id.fl, "field 'mfl'");
        target.mfl = finder.castView(view, R.id.fl, "field 'mfl'");
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three row views get listeners only; onClick opens a separate screen for each of
        // them.
        view = finder.findRequiredView(source, R.id.ll_question, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_papers, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_change, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // After this, reading mIvAva, mfl or the three text fields from the activity yields null.
        target.mIvAva = null;
        target.mTvPost = null;
        target.mTvPersonnel = null;
        target.mTvTemporary = null;
        target.mfl = null;
    }
}
