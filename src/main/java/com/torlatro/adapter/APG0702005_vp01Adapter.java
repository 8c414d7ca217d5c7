/*
 * Binds pre-built page views to delivery records for a ViewPager, with one record per page at the
 * same index. instantiateItem takes the view at a position from mViewList and attaches it. It then
 * fills the addresses, status, courier fields, first item image, item count and a nested trace
 * list from list. destroyItem only detaches the view, so the same view object is reused and
 * refilled when the page returns. mViewList, list and pageTitles are all read by the same index,
 * so list and pageTitles need at least as many entries as mViewList.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.common.CommonPagerAdapter;
import com.torlatro.entity.APG0702005_001Entity;

import java.util.List;

public class APG0702005_vp01Adapter extends CommonPagerAdapter {
    private List<String> pageTitles;
    public List<View> mViewList;
    public Activity activity;
    public List<APG0702005_001Entity> list;

    public APG0702005_vp01Adapter(Activity activity, List<View> mViewList, List<APG0702005_001Entity> list, List<String> pageTitles) {
        this.activity = activity;
        this.mViewList = mViewList;
        this.list = list;
        this.pageTitles = pageTitles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the stored view rather than the passed object; they are the same view because
        // instantiateItem returns mViewList.get(position).
        container.removeView(mViewList.get(position));
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return pageTitles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View v = mViewList.get(position);
        container.addView(v);
        ((TextView) v.findViewById(R.id.tv_startAddress)).setText("始发地：" + list.get(position).getConsignmentPlace());
        ((TextView) v.findViewById(R.id.tv_endAddress)).setText("收货地：" + list.get(position).getReceivingPlace());
        ((TextView) v.findViewById(R.id.tv_01)).setText(list.get(position).getStatusShow());
        ((TextView) v.findViewById(R.id.tv_02)).setText(list.get(position).getExpressName());
        ((TextView) v.findViewById(R.id.tv_03)).setText(list.get(position).getLogisticCode());
        ImageView iv_01 = (ImageView) v.findViewById(R.id.iv_01);
        // Takes only the first delivery item's image; an empty getDeliveryItems() throws here.
        showImage(activity, list.get(position).getDeliveryItems().get(0).getVersionImg(), iv_01);
        ((TextView) v.findViewById(R.id.tv_count)).setText("共" + list.get(position).getDeliveryCount() + "件商品");
        final ListView listView = ((ListView) v.findViewById(R.id.lv_01));

        // A new trace adapter is built on every instantiation and replaces any adapter set earlier
        // on this reused ListView.
        listView.setAdapter(new APG0702005_Lv01Adapter(activity,
                list.get(position).getTraces()));
        return mViewList.get(position);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The identity check works because the key object handed to the pager is the page view
        // itself.
        return arg0 == arg1;
    }
}
