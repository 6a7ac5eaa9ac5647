// Stand-in for the multi_image_selector library (me.nereo.multi_image_selector), written for this project from its callers.
package me.nereo.multi_image_selector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.bean.Image;

/** The chosen images, each with a delete mark, then an "add" cell while fewer than max are shown. */
public class MainGridAdapter extends BaseAdapter {
    public interface Callback {
        void callbackDelete(String path);
    }

    private final Context context;
    private final Callback callback;
    private final int max;
    private List<Image> data = new ArrayList<>();
    private int itemSize;

    public MainGridAdapter(Context context, Callback callback, int max) {
        this.context = context;
        this.callback = callback;
        this.max = max;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
        notifyDataSetChanged();
    }

    public void setData(List<Image> images) {
        data = new ArrayList<>(images);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size() < max ? data.size() + 1 : data.size();
    }

    /** null for the add cell */
    @Override
    public Image getItem(int position) {
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.mis_main_grid_item, parent, false);
        }
        if (itemSize > 0) {
            view.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        }
        final Image image = getItem(position);
        ImageView iv = (ImageView) view.findViewById(R.id.mis_image);
        view.findViewById(R.id.mis_add).setVisibility(image == null ? View.VISIBLE : View.GONE);
        View delete = view.findViewById(R.id.mis_delete);
        delete.setVisibility(image == null ? View.GONE : View.VISIBLE);
        if (image == null) {
            Picasso.with(context).cancelRequest(iv);
            iv.setImageDrawable(null);
        } else {
            Picasso.with(context).load(new File(image.path)).fit().centerCrop().into(iv);
            delete.setOnClickListener(v -> {
                data.remove(image);
                notifyDataSetChanged();
                callback.callbackDelete(image.path);
            });
        }
        return view;
    }
}
