package com.torlatro.activity.apg06;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理测试共用：服务器上的商品和防伪码、列表行、行内文字、确认框
 */
public final class Products {

    private Products() {
    }

    /** 防伪二维码的内容：前缀 + 防伪码 */
    public static final String QR = "https://qr.shops.example/s?c=";

    /**
     * 1080×1920 的手机屏：不缩放的界面按 750 宽的设计用 px，表头下面还要放得下列表
     */
    public static void phoneScreen() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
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
     * 列表第 position 行（先滚到该行）
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * 列表各行中 id 的文字（逐行滚过去；加载更多的页脚没有这个 id）。读的时候列表换了数据（回复到了）时，
     * 最后是一个 null，等待的条件不成立，下次再读
     */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                texts.add(null);
                return texts;
            }
            TextView text = holder.itemView.findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * 点一下，再运行主线程消息（ButterKnife 的点击在消息运行前不接受下一次点击）
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 扫防伪码 code 的二维码（先等扫描器从上一次扫描后重新开始）
     */
    public static void scanCode(ScannerView scanner, String code) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestApp.scan(scanner, QR + code);
    }

    /**
     * 像系统一样经过 Parcel 交给下一个界面的 Intent（extras 里的列表不再与发送方共用）
     */
    public static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * 显示着的确认框（ScanTipsDialog）的内容
     */
    public static String dialogText(FragmentActivity activity) {
        return ((TextView) dialog(activity).getDialog().findViewById(R.id.tv_03)).getText().toString();
    }

    /**
     * 点确认框的按钮：R.id.tv_01 确认，R.id.tv_02 取消
     */
    public static void clickDialog(FragmentActivity activity, int button) {
        dialog(activity).getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonActivity");
    }
}
