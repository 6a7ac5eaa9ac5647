// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project from its callers.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

/** A plain list dialog: the options by toString(), a tap hands its index to the listener. */
public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    private final Builder builder;
    // The dialog shows this adapter, so a setPicker while it is open refreshes it.
    private final ArrayAdapter<T> adapter;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        adapter = new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_1);
    }

    public void setPicker(List<T> options) {
        adapter.clear();
        adapter.addAll(options);
    }

    public void show() {
        new AlertDialog.Builder(builder.context).setTitle(builder.title)
                .setAdapter(adapter, (dialog, which) -> builder.listener.onOptionsSelect(which, 0, 0, null))
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) { this.title = title; return this; }
        public Builder setContentTextSize(int size) { return this; }
        public Builder setSelectOptions(int option) { return this; }
        public Builder setCancelColor(int color) { return this; }
        public Builder setSubmitColor(int color) { return this; }
        public Builder isCenterLabel(boolean centerLabel) { return this; }
        public Builder setBackgroundId(int color) { return this; }

        public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(this); }
    }
}
