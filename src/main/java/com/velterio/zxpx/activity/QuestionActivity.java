/*
 * A question screen that lets the user attach up to six images. onCreate binds the views, sets the
 * title and builds the image grid. Tapping the add tile opens a multi-image selector seeded with
 * the current choice, and the selector's result replaces both mSelectPath and the grid data.
 * Deleting an image drops its path from the selection. When that path has an attachment id in
 * mUrl, a removal request is posted and the local file is deleted once the server succeeds. Grid
 * cell size is computed once, after the grid's first layout.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.widget.NoScrollGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.adapter.MainGridAdapter;
import me.nereo.multi_image_selector.bean.Image;

public class QuestionActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.gv_images)
    NoScrollGridView mGvImages;
    /**
     * The request code that onActivityResult checks, so that only results from the image selector
     * update the selection.
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * The chosen image paths, in selector order. The selector result replaces the whole list and
     * the delete callback shrinks it. Its size is the grid position of the add tile.
     */
    private ArrayList<String> mSelectPath=new ArrayList<>();
    private MainGridAdapter mImagesAdapter;
    private String mImgType;
    /**
     * Maps a local image path to a server attachment id, which is sent as fjId when that image is
     * deleted.
     */
    private Map<String,Integer> mUrl=new HashMap<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView and initImageGrid, because mTvTitle and mGvImages
        // stay null until then.
        ButterKnife.bind(this);
        initView();
        initImageGrid();
    }
    private void initView() {
        mTvTitle.setText("Q&A问答");
    }

    //图片
    private void initImageGrid() {
        // The final argument of 6 matches the max_select_count passed to the selector.
        mImagesAdapter = new MainGridAdapter(this, new MainGridAdapter.Callback() {
            @Override
            public void callbackDelete(final String path) {
                // A null path is ignored. A path not in the selection is also left alone, with no
                // server call.
                if (path == null) {
                    return;
                }
                if (mSelectPath.contains(path)) {
                    // Only paths with a known attachment id reach the server. The local file is
                    // deleted only if the reply's flag is true, but the path leaves mSelectPath at
                    // once, whatever the server answers.
                    if (mUrl.containsKey(path)){
                        Map<String,String> params=new HashMap<String,String>();
                        params.put("fjId",""+mUrl.get(path));
                        HttpUtil.post(this, ServerAddress.REMOVE_PIC, params, new ResultCallback<BaseResponse>() {
                            @Override
                            public void onDataReceived(BaseResponse response) {
                                if (response.isFlag()){
                                    File file=new File(path);
                                    file.delete();
                                }
                            }
                        });
                    }
                    mSelectPath.remove(path);
                }
            }
        }, 6);

        mGvImages.setAdapter(mImagesAdapter);

        //监听gridview大小变化事件
        ViewTreeObserver vto = mGvImages.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mGvImages.getWidth();
                // For example, a 1000 px grid with a 200 px image_size gives 5 columns; with a 10
                // px space_size each cell is (1000 - 4*10) / 5 = 192 px.
                int colum = width / getResources().getDimensionPixelOffset(R.dimen.image_size);
                int size = (width - getResources().getDimensionPixelOffset(R.dimen.space_size) * (colum - 1)) / colum;
                mImagesAdapter.setItemSize(size);
                // Removing the listener after the first real layout means the size is set once,
                // not on every layout pass.
                mGvImages.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mGvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap at the position equal to the selection count (the add tile) sets the
                // image type and opens the selector. Taps on existing images change nothing here.
                if (position == mSelectPath.size()){
                    mImgType="images";
                    callImageSelector();
                }
            }
        });
    }

    //调用选择器
    private void callImageSelector() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // whether show camera
        intent.putExtra("show_camera", true);
        // max select image amount
        intent.putExtra("max_select_count", 6);
        // select mode
        intent.putExtra("select_count_mode", 1);
        // Only the "images" type passes the current choice as default_list, and only when it is
        // non-empty, so the selector opens with those paths already chosen.
        switch (mImgType) {
            case "images":
                if (mSelectPath != null && mSelectPath.size() > 0){
                    intent.putExtra("default_list", mSelectPath);
                }
        }

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen paths replace the selection and are shown in the grid.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The selector result replaces the whole selection rather than adding to it, so images
            // removed in the selector also vanish here.
            mSelectPath = data.getStringArrayListExtra("select_result");
            List<Image> images = new ArrayList<>();
            for (String path : mSelectPath) {
                Image image = new Image();
                image.path = path;
                images.add(image);
            }
            mImagesAdapter.setData(images);
        }
    }

    /**
     * Only the back button is routed here; it closes the screen.
     */
    @OnClick(R.id.iv_back)void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
