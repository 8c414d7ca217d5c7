/*
 * Holds static helpers shared by the product tests. They look up server data by key, read one text
 * view from every row of a RecyclerView, and pass an Intent through a Parcel round trip.
 */
package com.torlatro.activity.apg06;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理测试共用：服务器上的商品和防伪码、列表各行的文字、经过 Parcel 的 Intent
 */
public final class Products {

    private Products() {
    }

    /**
     * 服务器数据中的商品（不重置数据）
     */
    public static JSONObject product(int itemId) {
        return StubServer.ensureStarted().find("products", "itemId", itemId);
    }

    /**
     * 服务器数据中的防伪码，没有（已作废）时为 null
     */
    public static JSONObject code(String xisCode) {
        return StubServer.ensureStarted().find("codes", "xisCode", xisCode);
    }

    /**
     * 列表各行中 id 的文字（逐行滚过去；加载更多的页脚没有这个 id）。读的时候列表换了数据（回复到了）时，
     * 最后是一个 null，等待的条件不成立，下次再读；回复到之前还没有适配器的列表没有行
     */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        if (list.getAdapter() == null) {
            return texts;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and idling the main looper binds that row even when it
            // lies off screen, so lists longer than the viewport are read in full.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                texts.add(null);
                return texts;
            }
            TextView text = holder.itemView.findViewById(id);
            // Rows without the id are skipped rather than recorded, so the result can be shorter
            // than getItemCount.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * 像系统一样经过 Parcel 交给下一个界面的 Intent（extras 里的列表不再与发送方共用）
     */
    public static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The position is rewound to 0 before reading; otherwise createFromParcel would start
            // past the written data.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

}
