// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.velterio.zxpx.R;

import java.util.List;

/** Rows of R.layout.ease_row_contact: the default avatar and the user's nickname (resource is not used). */
public class EaseContactAdapter extends ArrayAdapter<EaseUser> {
    public EaseContactAdapter(Context context, int resource, List<EaseUser> users) {
        super(context, resource, users);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_contact, parent, false);
        ((ImageView) view.findViewById(R.id.avatar)).setImageResource(R.drawable.ease_default_avatar);
        ((TextView) view.findViewById(R.id.name)).setText(getItem(position).getNickname());
        return view;
    }
}
