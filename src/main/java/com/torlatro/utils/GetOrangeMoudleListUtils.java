/*
 * Builds a new list of seven menu entries per call in the same shape as the other builder: icon,
 * context-resolved label, target activity class and id. It has no order entry (id 59), adds a
 * feedback entry with id 55, and sends goods management (id 50) to APG0600000Activity. The list
 * order follows the add calls: 50, 51, 52, 53, 55, 57, 56.
 */
package com.torlatro.utils;

import android.content.Context;

import com.torlatro.R;
import com.torlatro.activity.apg06.APG0600000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg10.APG1001001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007001Activity;
import com.torlatro.activity.apg12.APG1201001Activity;
import com.torlatro.activity.apg12.APG1203001Activity;
import com.torlatro.activity.apg13.APG1300001Activity;
import com.torlatro.entity.APBMyOrangeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的  商品管理云仓版
 */
public class GetOrangeMoudleListUtils {
    /**
     * Uses the same method name as the other builder; the context only resolves labels, and the
     * returned list is new and mutable.
     */
    public List<APBMyOrangeItemEntity> getSupplierModuleList(Context context) {
        List<APBMyOrangeItemEntity> list = new ArrayList<>();

        //商品管理
        APBMyOrangeItemEntity entity4 = new APBMyOrangeItemEntity();
        entity4.setItemLogo(R.mipmap.btn_shangpingguanli);
        entity4.setItemName(context.getString(R.string.text_0106));
        entity4.setItemGoActivity(APG0600000Activity.class);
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

        //意见反馈
        APBMyOrangeItemEntity entity7 = new APBMyOrangeItemEntity();
        entity7.setItemLogo(R.mipmap.btn_yijianfankui);
        entity7.setItemName(context.getString(R.string.text_0186));
        entity7.setItemGoActivity(APG1203001Activity.class);
        // Id 55 appears only in this list, so code keyed on ids will find feedback only in this
        // menu.
        entity7.setItemId(55);
        list.add(entity7);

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

        // Returns the entries in insertion order; settings stays last, as in the other list.
        return list;
    }
}
