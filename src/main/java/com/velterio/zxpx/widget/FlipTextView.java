package com.velterio.zxpx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velterio.zxpx.entity.AppNoticeBean;

import java.util.List;

/**
 * Notice line: shows one notice title and flips to the next every 3 seconds. A tap reports the
 * index of the notice shown. The container is hidden while there is no notice.
 */
public class FlipTextView extends TextView {

    private static final long FLIP_DELAY = 3000L;
    private List<AppNoticeBean> mList;
    private int mIndex;

    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            mIndex = (mIndex + 1) % mList.size();
            setText(mList.get(mIndex).getTitle());
            postDelayed(this, FLIP_DELAY);
        }
    };

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<AppNoticeBean> data, final ItemDataListener listener, RelativeLayout container) {
        removeCallbacks(mFlip);
        mList = data;
        mIndex = 0;
        container.setVisibility(data.isEmpty() ? GONE : VISIBLE);
        if (data.isEmpty()) {
            return;
        }
        setText(data.get(0).getTitle());
        postDelayed(mFlip, FLIP_DELAY);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(mIndex);
            }
        });
    }

    public interface ItemDataListener {
        void onItemClick(int position);
    }
}
