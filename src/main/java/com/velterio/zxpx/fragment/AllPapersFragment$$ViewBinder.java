/*
 * Binds the views of AllPapersFragment. bind looks up the views with ids rv and ll_no_data in the
 * source and assigns them to mRv and mLlNoData, and unbind clears both fields.
 */
package com.velterio.zxpx.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class AllPapersFragment$$ViewBinder<T extends AllPapersFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name goes into that error
    // message.
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the bound views.
    target.mRv = null;
    target.mLlNoData = null;
  }
}
