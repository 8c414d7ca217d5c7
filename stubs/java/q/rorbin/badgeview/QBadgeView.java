// Stand-in for the BadgeView library's q.rorbin.badgeview.QBadgeView: own code written from this app's
// callers (new QBadgeView(Context); the app's utils/QBadgeViewUtils binds it and sets the number). A view
// laid over its target that draws a red circle with the number at the target's top right corner;
// 0 draws nothing.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int badgeNumber;
    /** Distance of the badge from the target's top right corner, px. */
    private float gravityOffset;
    private float badgeTextSize;

    public QBadgeView(Context context) {
        super(context);
        gravityOffset = dp(1);
        badgeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics());
    }

    /**
     * Lays the badge over the target: the target is put, in its place and with its layout params, into a
     * FrameLayout that holds the target and this view. Binding the same target again changes nothing.
     */
    public QBadgeView bindTarget(View target) {
        if (this.target == target) {
            return this;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout box = new FrameLayout(getContext());
        box.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        box.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        parent.addView(box, index, params);
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public QBadgeView setGravityOffset(float offset, boolean isDpValue) {
        this.gravityOffset = isDpValue ? dp(offset) : offset;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        this.badgeTextSize = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size;
        invalidate();
        return this;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        // This stub draws a negative number as its digits and a number over 99 in full. QBadgeView
        // shows a plain dot for a negative number and, unless exact mode is on, "99+" above 99.
        String text = String.valueOf(badgeNumber);
        paint.setTextSize(badgeTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float radius = Math.max(badgeTextSize * 0.7f, paint.measureText(text) / 2 + dp(3));
        float cx = getWidth() - gravityOffset - radius;
        float cy = gravityOffset + radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
