/*
 * Edit box that moves a collapsed caret to the end of its text whenever the selection changes,
 * while leaving range selections alone.
 */
package com.torlatro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 光标始终保持在文字末尾的输入框
 */
@SuppressLint("AppCompatCustomView")
public class LastInputEditText extends EditText {
    public LastInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a caret (start equals end) is moved, so range selection still works; for example,
        // tapping between "ab" and "cd" in "abcd" gives 2,2, and the caret is set to 4.
        if(selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
