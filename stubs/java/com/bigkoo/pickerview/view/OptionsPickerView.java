// Stand-in for the Android-PickerView library's view.OptionsPickerView (4.x API): own code written from
// this app's callers. A one-column picker: a dialog listing the options; tapping one reports its index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the options as a plain AlertDialog list and reports a row as soon as it is tapped, whereas
 * the library shows wheel columns with a confirm button; the second and third indexes are always
 * 0.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int contentTextSize;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void show() {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (contentTextSize > 0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                }
                return view;
            }
        };
        new AlertDialog.Builder(context)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .show();
    }
}
