// Stand-in for the BGABanner library's BGABanner (guide-page use): own code written from this app's
// callers. Shows local drawables as swipeable pages (no autoplay, no loop); the enter view, found in the
// Activity by id, is shown only on the last page and its tap goes to the GuideDelegate.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BGABanner extends FrameLayout {

    private final ViewPager viewPager;
    private int[] drawableResIds = new int[0];
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipView();
            }
        });
    }

    /** The enter and skip views are looked up in the Activity; 0 means there is none. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        Activity activity = (Activity) getContext();
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickEnterOrSkip();
            }
        };
        if (enterResId != 0) {
            enterView = activity.findViewById(enterResId);
            enterView.setOnClickListener(click);
        }
        if (skipResId != 0) {
            skipView = activity.findViewById(skipResId);
            skipView.setOnClickListener(click);
        }
        updateEnterSkipView();
    }

    public void setData(int... drawableResIds) {
        this.drawableResIds = drawableResIds;
        viewPager.setAdapter(new GuideAdapter());
        updateEnterSkipView();
    }

    private void updateEnterSkipView() {
        boolean last = viewPager.getCurrentItem() >= drawableResIds.length - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return drawableResIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(drawableResIds[position]);
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
