package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.stub.StubServer;

import org.robolectric.Robolectric;

/**
 * 退货测试共用：服务器上的退货单、像列表那样打开详细、确认框
 */
final class Rejects {

    private Rejects() {
    }

    /**
     * 服务器数据中的退货单（不重置数据）
     */
    static JSONObject reject(String rejectCode) {
        return StubServer.ensureStarted().find("rejects", "rejectCode", rejectCode);
    }

    /**
     * 退货详细，带列表行点击时放的 extra，等到详细载入
     */
    static APG0902001Activity detail(String rejectCode) {
        JSONObject reject = reject(rejectCode);
        Intent intent = new Intent()
                .putExtra("extra_rejectCode", rejectCode)
                .putExtra("extra_orderDeliveryStatus", reject.getIntValue("orderDeliveryStatus"))
                .putExtra("extra_rejectType", reject.getIntValue("status"));
        APG0902001Activity detail = Robolectric.buildActivity(APG0902001Activity.class, intent).setup().get();
        TextView code = detail.findViewById(R.id.tv_returnCode);
        waitUntil(() -> code.length() > 0);
        return detail;
    }

    /**
     * 界面上显示着的 Dialog_01 的文字
     */
    static String dialogText(FragmentActivity activity) {
        return ((TextView) dialog(activity).getDialog().findViewById(R.id.tv_03)).getText().toString();
    }

    /**
     * 点确认框的按钮：R.id.tv_01 确定，R.id.tv_02 取消
     */
    static void clickDialog(FragmentActivity activity, int button) {
        click(dialog(activity).getDialog().findViewById(button));
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonActivity");
    }
}
