/*
 * Binds the question screen's views by id: the title text and image grid are looked up as required
 * views and cast into the activity's fields. The back button gets a debounced click listener that
 * forwards to the activity's onClick. unbind clears only the two view fields and leaves the
 * button's listener in place.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;
import com.velterio.zxpx.widget.NoScrollGridView;

public class QuestionActivity$$ViewBinder<T extends QuestionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.gv_images, "field 'mGvImages'");
        target.mGvImages = finder.castView(view, R.id.gv_images, "field 'mGvImages'");
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvTitle = null;
        target.mGvImages = null;
    }
}
