// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project from its callers.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/** A dialog with a DatePicker (and a TimePicker when setType asks for hours or minutes). */
public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Builder b = builder;
        final Calendar date = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        LinearLayout layout = new LinearLayout(b.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(b.context);
        if (b.start != null) datePicker.setMinDate(b.start.getTimeInMillis());
        if (b.end != null) datePicker.setMaxDate(b.end.getTimeInMillis());
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        // Only the hours and minutes entries of type are read in this stub, so the date picker
        // always shows and seconds never do. The library instead shows a wheel for each true entry
        // and hides the others.
        final TimePicker timePicker = b.type != null && (b.type[3] || b.type[4]) ? new TimePicker(b.context) : null;
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        new AlertDialog.Builder(b.context).setTitle(b.title).setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (timePicker != null) {
                        date.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                        date.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    }
                    b.date = date;
                    b.listener.onTimeSelect(date.getTime(), null);
                })
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type;
        private String title;
        private Calendar date, start, end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** year, month, day, hours, minutes, seconds */
        public Builder setType(boolean[] type) { this.type = type; return this; }
        public Builder setDate(Calendar date) { this.date = date; return this; }
        public Builder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
        public Builder setTitleText(String title) { this.title = title; return this; }
        /**
         * The labels, colours, sizes, spacing and decor view are ignored here, while the library
         * applies them to its picker.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) { return this; }
        public Builder isCenterLabel(boolean centerLabel) { return this; }
        public Builder setDividerColor(int color) { return this; }
        public Builder setContentSize(int size) { return this; }
        public Builder setBackgroundId(int color) { return this; }
        public Builder setDecorView(ViewGroup decorView) { return this; }
        public Builder setLineSpacingMultiplier(float multiplier) { return this; }

        public TimePickerView build() { return new TimePickerView(this); }
    }
}
