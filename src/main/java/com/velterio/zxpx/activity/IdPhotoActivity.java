/*
 * Lets the user pick a photo into a grid of thumbnails and remove it again. initImageGrid builds
 * the grid adapter with a delete callback, sizes the cells once the grid is laid out, and opens
 * the image selector when the trailing add cell is tapped. onActivityResult replaces mSelectPath
 * with the selector's result and redraws the grid through toImages. mUrl links a path to a server
 * attachment id. The delete callback uses that id to ask the server to remove the attachment and
 * then delete the local file.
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
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;
import com.velterio.zxpx.widget.NoScrollGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.adapter.MainGridAdapter;
import me.nereo.multi_image_selector.bean.Image;

public class IdPhotoActivity extends BaseActivity {

    @Bind(R.id.tv_btn)
    TextView mTvBtn;
    @Bind(R.id.gv_images)
    NoScrollGridView mGvImages;

    /**
     * Request code checked in onActivityResult to recognise the selector's reply.
     */
    private final static int REQUEST_IMAGE = 2;
    private MainGridAdapter mImagesAdapter;
    private String mImgType;
    /**
     * Maps a local image path to its server-side id. toImages copies that id into the Image name,
     * and deletion sends it as fjId. Paths without an entry are removed only from the local
     * selection.
     */
    private Map<String, Integer> mUrl = new HashMap<>();

    /**
     * Selected image paths in grid order. Its size is also the position of the add cell.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initImageGrid();
    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("username", UserUtil.load(this).getUserName());

        HttpUtil.post(this, ServerAddress.CHANG, map, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                if (!response.isFlag()) {
                    ToastUtil.show(IdPhotoActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(IdPhotoActivity.this, "网络连接失败");
            }
        });
    }

    private void initImageGrid() {
        // 图片Adapter
        mImagesAdapter = new MainGridAdapter(IdPhotoActivity.this, new MainGridAdapter.Callback() {
            @Override
            public void callbackDelete(final String path) {
                //删除
                if (path == null) {
                    return;
                }
                // Paths that are not selected are ignored. A path with a server id first triggers
                // a remove request, and only a successful reply deletes the local file. The path
                // leaves the list and the grid is redrawn at once, without waiting for that reply.
                if (mSelectPath.contains(path)) {
                    if (mUrl.containsKey(path)) {
                        Map<String, String> map = new HashMap<>();

                        map.put("fjId", "" + mUrl.get(path));
                        HttpUtil.post(IdPhotoActivity.this, ServerAddress.REMOVE_PIC, map, new ResultCallback<BaseResponse>() {
                            @Override
                            public void onDataReceived(BaseResponse response) {
                                if (response.isFlag()) {
                                    File file = new File(path);
                                    file.delete();
                                }
                            }
                        });
                    }

                    mSelectPath.remove(path);
                    mImagesAdapter.setData(toImages(mSelectPath));
                }
            }
        }, 6);
        mGvImages.setAdapter(mImagesAdapter);
        // The listener runs after layout so the real width is known, then removes itself so sizing
        // happens once. For example, a width of 1000 px, image_size of 300 px and space_size of 10
        // px give 3 columns and cells of (1000 − 10·2) / 3 = 326 px.
        mGvImages.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int width = mGvImages.getWidth();
                        int columns = width / getResources().getDimensionPixelOffset(R.dimen.image_size);
                        int itemSize = (width - getResources().getDimensionPixelOffset(
                                R.dimen.space_size) * (columns - 1))
                                / columns;
                        mImagesAdapter.setItemSize(itemSize);
                        mGvImages.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
        // The add cell sits just past the selected images, so its position equals
        // mSelectPath.size(). Taps on existing thumbnails do nothing here.
        mGvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                //添加
                if (position == mSelectPath.size()) {
                    mImgType = "images";
                    callImageSelector();
                }
            }
        });
    }

    /**
     * Converts paths to Image objects in the same order. name is set to the server id as text when
     * mUrl has one and left unset otherwise.
     */
    private List<Image> toImages(ArrayList<String> imagesPath) {
        List<Image> mImages = new ArrayList<>();
        for (int i = 0; i < imagesPath.size(); i++) {
            Image image = new Image();

            image.path = imagesPath.get(i);
            if (mUrl.containsKey(imagesPath.get(i))) {
                image.name = "" + mUrl.get(imagesPath.get(i));
            }

            mImages.add(image);
        }

        return mImages;
    }

    private void callImageSelector() {
        Intent intent = new Intent(IdPhotoActivity.this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // The selector is limited to one image. Any current selection is passed along as
        // default_list.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 1);

        switch (mImgType) {
            case "images":
                if (mSelectPath != null && mSelectPath.size() > 0) {
                    intent.putExtra("default_list", mSelectPath);
                }
                break;
        }

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The result list replaces the previous selection outright rather than being merged
            // with it.
            mSelectPath = data.getStringArrayListExtra("select_result");
            mImagesAdapter.setData(toImages(mSelectPath));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_btn,R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn:
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_idphoto;
    }
}
