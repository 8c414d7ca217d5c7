/*
 * Stand-in for the screen-adaptation module's AbViewUtil (not served by any registry): own code
 * written from this app's callers. Layouts are written in px of the 750x1334 design; this scales a
 * view tree's fixed sizes, margins, paddings and text sizes to the screen, once per view.
 */
package adaptation;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AbViewUtil {

    /** Tag key marking a view as already scaled, so a reused view is not scaled twice. */
    private static final int SCALED = 0x7f0f0fff;

    /** The factor from design px to screen px: the smaller of the width and height ratios. */
    public static float getScale(View view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels / (float) AbAppConfig.UI_WIDTH,
                dm.heightPixels / (float) AbAppConfig.UI_HEIGHT);
    }

    /** Scales the view group and every view below it. */
    public static void scaleContentView(ViewGroup contentView) {
        scaleView(contentView, getScale(contentView));
    }

    private static void scaleView(View view, float scale) {
        if (view.getTag(SCALED) == null) {
            view.setTag(SCALED, Boolean.TRUE);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                if (lp.width > 0) {
                    lp.width = scaled(lp.width, scale);
                }
                if (lp.height > 0) {
                    lp.height = scaled(lp.height, scale);
                }
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.setMargins(scaled(mlp.leftMargin, scale), scaled(mlp.topMargin, scale),
                            scaled(mlp.rightMargin, scale), scaled(mlp.bottomMargin, scale));
                }
                view.setLayoutParams(lp);
            }
            view.setPadding(scaled(view.getPaddingLeft(), scale), scaled(view.getPaddingTop(), scale),
                    scaled(view.getPaddingRight(), scale), scaled(view.getPaddingBottom(), scale));
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleView(group.getChildAt(i), scale);
            }
        }
    }

    private static int scaled(int px, float scale) {
        return px == 0 ? 0 : Math.max(1, Math.round(px * scale));
    }
}
