/*
 * Single-instance enum that loads a URL into an ImageView with Picasso, showing ic_picture while
 * loading and after a failure.
 */
package com.velterio.zxpx.utils;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;

public enum ImageLoadUtil {
    INSTANCE;

    public void loadImage(ImageView view, String url) {
        Picasso.with(view.getContext()).load(url).placeholder(R.drawable.ic_picture).error(R.drawable.ic_picture).into(view);
    }
}
