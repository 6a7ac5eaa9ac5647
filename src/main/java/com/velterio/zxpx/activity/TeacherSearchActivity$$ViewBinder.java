/*
 * Wires TeacherSearchActivity's layout views to its fields and click handler. bind looks up each
 * required view in source and casts it into the matching package-visible field. It then gives the
 * four picker rows and the back, menu and query views listeners that all forward to the single
 * target.onClick, which switches on the view id. unbind clears only the five field references, and
 * the listeners stay attached to the views.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class TeacherSearchActivity$$ViewBinder<T extends TeacherSearchActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // view is reused for each lookup. findRequiredView fails with the quoted description when
        // the id is absent from the layout, so every id listed here must exist in it.
        View view;
        view = finder.findRequiredView(source, R.id.te_dw, "field 'mTeDw'");
        target.mTeDw = finder.castView(view, R.id.te_dw, "field 'mTeDw'");
        view = finder.findRequiredView(source, R.id.te_tedj, "field 'mTeTedj' and method 'onClick'");
        target.mTeTedj = finder.castView(view, R.id.te_tedj, "field 'mTeTedj'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.te_telb, "field 'mTeTelb' and method 'onClick'");
        target.mTeTelb = finder.castView(view, R.id.te_telb, "field 'mTeTelb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.te_pxlb, "field 'mTePxlb' and method 'onClick'");
        target.mTePxlb = finder.castView(view, R.id.te_pxlb, "field 'mTePxlb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.te_zyfx, "field 'mTeZyfx' and method 'onClick'");
        target.mTeZyfx = finder.castView(view, R.id.te_zyfx, "field 'mTeZyfx'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views get a listener but no field, so unbind has nothing to clear for them.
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
        view = finder.findRequiredView(source, R.id.te_cx, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTeDw = null;
        target.mTeTedj = null;
        target.mTeTelb = null;
        target.mTePxlb = null;
        target.mTeZyfx = null;
    }
}
