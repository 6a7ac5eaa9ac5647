/*
 * Feeds a ViewPager with banner images from SowingMapBean entries. It reports mMaxBannerSize
 * virtual pages that cycle through the first mDefaultBannerSize images, so swiping can continue
 * past the last image. instantiateItem maps each virtual page to a real index with a modulo,
 * inflates banner_image_item, loads the image and adds the view to the container; destroyItem
 * removes it again. After each update, finishUpdate moves the pager off the first and last virtual
 * pages without animation. Taps report the real index, not the virtual page, to the
 * OnItemClickListener.
 */
package com.velterio.zxpx.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;
import com.velterio.zxpx.entity.SowingMapBean;
import com.velterio.zxpx.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<SowingMapBean> mBannerInfoList = new ArrayList<>();
    private int mDefaultBannerSize;
    private int mMaxBannerSize;
    private ViewPager mViewPager;

    /**
     * Copies the given list into mBannerInfoList, so later changes to the caller's list do not
     * reach the pager. mDefaultBannerSize must be positive and no larger than the list, because it
     * is used as a modulo divisor and the result indexes the list.
     */
    public BannerPagerAdapter(Context mContext, List<SowingMapBean> mBannerInfoList, ViewPager viewPager, int mDefaultBannerSize, int mMaxBannerSize) {
        this.mContext = mContext;
        this.mBannerInfoList.clear();
        this.mBannerInfoList.addAll(mBannerInfoList);
        this.mDefaultBannerSize = mDefaultBannerSize;
        this.mMaxBannerSize = mMaxBannerSize;
        mViewPager = viewPager;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Maps the virtual page to a real banner index: with mDefaultBannerSize 3, page 7 gives 7
        // % 3 = 1, the second image. The click listener captures this real index.
        final int pos = position % mDefaultBannerSize;
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_image_item, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // A non-null path goes to ImageLoadUtil; otherwise Picasso is called with ic_picture as
        // both the placeholder and the error image.
        if (mBannerInfoList.get(pos).getImgpath() != null) {
            ImageLoadUtil.INSTANCE.loadImage(imageView, mBannerInfoList.get(pos).getImgpath());
        } else {
            Picasso.with(mContext).load(mBannerInfoList.get(pos).getImgpath()).error(R.drawable.ic_picture).placeholder(R.drawable.ic_picture).into(imageView);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, pos);
                }
            }
        });
        // The inflated view is added to the container and returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reports the virtual page count, not the number of banners.
        return mMaxBannerSize;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // With mDefaultBannerSize 3 and mMaxBannerSize 300, reaching page 0 jumps to page 3 and
        // reaching page 299 jumps to page 2. Each pair shows the same image (0 % 3 = 3 % 3, and
        // 299 % 3 = 2 % 3), so the jump is not visible when mMaxBannerSize is a multiple of
        // mDefaultBannerSize. The false argument skips the scroll animation.
        int currentPosition = mViewPager.getCurrentItem();
        if (currentPosition == 0) {
            mViewPager.setCurrentItem(mDefaultBannerSize, false);
        } else if (currentPosition == mMaxBannerSize - 1) {
            mViewPager.setCurrentItem(mDefaultBannerSize - 1, false);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
