/*
 * Builds a new list of seven menu entries on every call, each holding an icon, a label read from
 * the given context's strings, the activity class it leads to, and a numeric id. List order is the
 * order of the add calls, not the id order: 59, 50, 51, 52, 53, 57, 56.
 */
package com.torlatro.utils;

import android.content.Context;

import com.torlatro.R;
import com.torlatro.activity.apg06.APG0600003Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg10.APG1001001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007001Activity;
import com.torlatro.activity.apg12.APG1201001Activity;
import com.torlatro.activity.apg13.APG1300001Activity;
import com.torlatro.entity.APBMyOrangeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商
 */
public class GetChildOrangeMoudleListUtils {
    /**
     * The context is used only to resolve label strings, so the labels follow the current locale
     * at call time; callers get a fresh, mutable list they may change freely.
     */
    public List<APBMyOrangeItemEntity> getSupplierModuleList(Context context) {
        List<APBMyOrangeItemEntity> list = new ArrayList<>();

        //我的订单
        APBMyOrangeItemEntity entity = new APBMyOrangeItemEntity();
        entity.setItemLogo(R.mipmap.btn_dingdan);
        entity.setItemName(context.getString(R.string.text_0053));
        entity.setItemGoActivity(APG0701000Activity.class);
        // Ids are fixed per entry and reused in the sibling list builder for the same entry (50,
        // 51, 52, 53, 56, 57), so code matching on the id sees the same entry in both menus.
        entity.setItemId(59);
        list.add(entity);

        //商品管理
        APBMyOrangeItemEntity entity4 = new APBMyOrangeItemEntity();
        entity4.setItemLogo(R.mipmap.btn_shangpingguanli);
        entity4.setItemName(context.getString(R.string.text_0106));
        // Goods management here opens APG0600003Activity, while the other list builder sends the
        // same id 50 to APG0600000Activity.
        entity4.setItemGoActivity(APG0600003Activity.class);
        entity4.setItemId(50);
        list.add(entity4);

        //微信网店绑定
        APBMyOrangeItemEntity entity5 = new APBMyOrangeItemEntity();
        entity5.setItemLogo(R.mipmap.btn_bangding);
        entity5.setItemName(context.getString(R.string.text_0182));
        entity5.setItemGoActivity(APG1007001Activity.class);
        entity5.setItemId(51);
        list.add(entity5);


        //发货单  
        APBMyOrangeItemEntity entity5_1 = new APBMyOrangeItemEntity();
        entity5_1.setItemLogo(R.mipmap.btn_fahuodan);
        entity5_1.setItemName(context.getString(R.string.text_0183));
        entity5_1.setItemGoActivity(APG0702009Activity.class);
        entity5_1.setItemId(52);
        list.add(entity5_1);

        //识别防伪码
        APBMyOrangeItemEntity entity6 = new APBMyOrangeItemEntity();
        entity6.setItemLogo(R.mipmap.btn_fangweima);
        entity6.setItemName(context.getString(R.string.text_0184));
        entity6.setItemGoActivity(APG1001001Activity.class);
        entity6.setItemId(53);
        list.add(entity6);

        //小工具
        APBMyOrangeItemEntity entity10 = new APBMyOrangeItemEntity();
        entity10.setItemLogo(R.mipmap.ic_xiaogongju);
        entity10.setItemName(context.getString(R.string.text_0358));
        entity10.setItemGoActivity(APG1300001Activity.class);
        entity10.setItemId(57);
        list.add(entity10);

        //设置
        APBMyOrangeItemEntity entity9 = new APBMyOrangeItemEntity();
        entity9.setItemLogo(R.mipmap.btn_shezhi);
        entity9.setItemName(context.getString(R.string.text_0062));
        entity9.setItemGoActivity(APG1201001Activity.class);
        entity9.setItemId(56);
        list.add(entity9);

        // Seven entries are returned; no entry depends on input other than the context.
        return list;
    }
}
