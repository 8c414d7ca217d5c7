// Stand-in for the Android-PickerView library's builder.OptionsPickerBuilder (4.x API): own code written
// from this app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int contentTextSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Text size of the rows, px. */
    public OptionsPickerBuilder setContentTextSize(int textSize) {
        // Taken as px here; the real picker scales it by screen density.
        this.contentTextSize = textSize;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, contentTextSize);
    }
}
