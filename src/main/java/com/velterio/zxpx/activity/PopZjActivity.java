/*
 * Shows the details of one credential looked up by its code. onCreate binds the views and then
 * calls initData. initData takes the code from the "et" intent extra, posts it to
 * ServerAddress.ALLPAPERS with an empty owenerId, and fills the screen from the callback. A
 * successful response with no records shows the no-data layout; otherwise only the first record is
 * displayed, and a rejected request or a network error is reported with a toast.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.AllPapersResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PopZjActivity extends BaseActivity {

    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_code)
    TextView mTvCode;
    @Bind(R.id.tv_name_one_one)
    TextView mTvNameOneOne;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.tv_user)
    TextView mTvUser;
    @Bind(R.id.tv_data)
    TextView mTvData;
    @Bind(R.id.tv_dataone)
    TextView mTvDataOne;
    @Bind(R.id.tv_paper)
    TextView mTvPaper;
    @Bind(R.id.tv_user_unit)
    TextView mTvUserUnit;

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pop_zj;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initData, because the response callback writes into them.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        // If the activity is started without this extra, the value is null, and it goes into the
        // request unchanged.
        String et=getIntent().getStringExtra("et");
        Map<String,String> map=new HashMap<>();
        map.put("owenerId","");
        map.put("credentCode",et);
        HttpUtil.post(this, ServerAddress.ALLPAPERS, map, new ResultCallback<AllPapersResponse>() {
            @Override
            public void onDataReceived(AllPapersResponse response) {
                // isFlag separates a server-side success from a rejection; on a rejection the
                // server's message is shown and no view is filled.
                if (response.isFlag()) {
                    mTvTitle.setText("证件详情");
                    // An empty result hides the details card and shows the no-data view instead.
                    if((response.getData().size()==0)){
                        mLl.setVisibility(View.GONE);
                        mLlNoData.setVisibility(View.VISIBLE);
                    }else{
                        // Only element 0 is read, even when several records match.
                        mLl.setVisibility(View.VISIBLE);
                        // Appending "" turns each value into a String, so a null value shows as
                        // the text null.
                        mTvCode.setText(response.getData().get(0).getCredentCode()+"");
                        mTvNameOneOne.setText(response.getData().get(0).getCredentName()+"");
                        mTvType.setText(response.getData().get(0).getCredentTypeName()+"");
                        mTvUser.setText(response.getData().get(0).getUserName()+"");
                        mTvData.setText(response.getData().get(0).getAcquiDate()+"");
                        mTvDataOne.setText(response.getData().get(0).getExpireDate()+"");
                        mTvPaper.setText(response.getData().get(0).getLicenseAgen()+"");
                        mTvUserUnit.setText(response.getData().get(0).getDeptName()+"");
                        // With an image path, Picasso fetches it and shows ic_papers_head while
                        // loading and on failure. With an empty or null path, the same drawable is
                        // loaded directly, so mIv still gets the default picture.
                        if(!TextUtils.isEmpty(response.getData().get(0).getImgPath())){
                        Picasso.with(PopZjActivity.this).load(response.getData().get(0).getImgPath()).error(R.drawable.ic_papers_head)
                            .placeholder(R.drawable.ic_papers_head).into(mIv);}else{
                            Picasso.with(PopZjActivity.this).load(R.drawable.ic_papers_head).error(R.drawable.ic_papers_head)
                                    .placeholder(R.drawable.ic_papers_head).into(mIv);
                        }
                    }

                } else {
                    ToastUtil.show(PopZjActivity.this, response.getMessage());
                }

            }

            @Override
            public void onError(int errorCode) {
                // The error code is ignored, and every transport failure gets the same fixed
                // message.
                ToastUtil.show(PopZjActivity.this, "网络连接失败");
            }
        });
    }

    @OnClick({R.id.iv_back})
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
