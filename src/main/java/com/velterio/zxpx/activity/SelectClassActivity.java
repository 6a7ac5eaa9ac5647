/*
 * Shows a course list that the caller passes in instead of one fetched from the server. onCreate
 * casts the "lstBean" extra to a list, gives it to a SelectClassAdapter and shows the empty view
 * when the list has no entries. Tapping a row opens HSEVideoActivity with that entry's media
 * paths, id and course id.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.SelectClassAdapter;
import com.velterio.zxpx.entity.CourselistBean;

import java.util.List;

/**
 * 请选择课件：公开课的课件（"lstBean"），点击进入该课件的学习
 */
public class SelectClassActivity extends BaseActivity implements SelectClassAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    /**
     * The list from the intent, given to the adapter and read by itemClick, so positions map to
     * rows.
     */
    private List<CourselistBean> mList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvTitle.setText("请选择课件");
        // Precondition: the caller must put a serializable List of CourselistBean under "lstBean".
        // The cast is unchecked, and the size check below reads the list directly.
        mList = (List<CourselistBean>) getIntent().getSerializableExtra("lstBean");
        SelectClassAdapter adapter = new SelectClassAdapter(this);
        adapter.setListener(this);
        adapter.setData(mList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // An empty list shows the no-data layout; any entry hides it.
        mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void itemClick(int position) {
        CourselistBean bean = mList.get(position);
        Intent intent = new Intent(this, HSEVideoActivity.class);
        intent.putExtra("appAudioPath", bean.getAppAudioPath());
        intent.putExtra("appVideoPath", bean.getAppVideoPath());
        intent.putExtra("appWordPath", bean.getAppWordPath());
        intent.putExtra("id", bean.getId());
        intent.putExtra("courseId", bean.getCourseId());
        // Unlike OnLineActivity, no "classId" extra is passed here.
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
