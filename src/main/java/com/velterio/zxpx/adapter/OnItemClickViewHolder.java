/*
 * Base holder that forwards clicks and long clicks on the whole item view to optional
 * adapter-level listeners. It looks up the holder's adapter position at the moment of the tap
 * rather than at bind time. Either listener may be null, and that gesture is then ignored.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

public class OnItemClickViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

    public OnItemClickViewHolder(View itemView, final BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener, final BaseRecyclerViewAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at tap time reflects moves and inserts made since binding;
                // if the item can no longer be located, RecyclerView.NO_POSITION is passed on
                // unchanged.
                int position = OnItemClickViewHolder.super.getAdapterPosition();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = OnItemClickViewHolder.super.getAdapterPosition();
                if (onLongItemClickListener != null) {
                    onLongItemClickListener.onLongItemClick(v, position);
                }
                // Returning false leaves the long press unconsumed, so the view may still go on to
                // deliver a normal click.
                return false;
            }
        });
    }
}
