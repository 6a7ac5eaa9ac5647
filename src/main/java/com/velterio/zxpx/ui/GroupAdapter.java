/*
 * Shows a list of EMGroup objects as rows that display each group's name. ArrayAdapter holds the
 * backing list and positions. getView inflates em_row_group only when no recycled row is offered
 * and rewrites the name on every call.
 */
package com.velterio.zxpx.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMGroup;
import com.velterio.zxpx.R;

import java.util.List;

public class GroupAdapter extends ArrayAdapter<EMGroup> {

	private LayoutInflater inflater;

	public GroupAdapter(Context context, int res, List<EMGroup> groups) {
		super(context, res, groups);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing the parent with false gives the row its layout params without attaching it;
			// the list attaches it itself.
			convertView = inflater.inflate(R.layout.em_row_group, parent, false);
		}

		((TextView) convertView.findViewById(R.id.name)).setText(getItem(position).getGroupName());
		return convertView;
	}

	@Override
	public int getCount() {
		// Defers to ArrayAdapter, so the count is the current size of the backing list.
		return super.getCount();
	}

	// Every row is the same em_row_group, so there is one view type.
	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// Must stay above every value getItemViewType returns, which is only 0.
		return 1;
	}

}
