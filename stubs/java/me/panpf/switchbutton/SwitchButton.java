// Stand-in for the panpf SwitchButton library's SwitchButton: own code written from this app's callers,
// a plain android.widget.Switch. As there, setChecked() with a new state calls the
// OnCheckedChangeListener.
package me.panpf.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
