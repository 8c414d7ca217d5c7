package com.torlatro.activity.apg13;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.TestApp;
import com.torlatro.entity.APG1300005Entity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * 借还测试共用：列表行、扫码、手机屏、借还的商品、singleTask 界面收到的新 Intent
 */
final class Lends {

    /** 防伪标签上的二维码：这个地址后面跟防伪码 */
    private static final String LABEL = "https://qr.shops.example/s?c=";

    private Lends() {
    }

    /**
     * 列表第 position 行（先滚到该行）
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * 扫防伪码 code 的标签二维码（先等扫描器从上一次扫描后重新开始）
     */
    static void scanCode(ScannerView scanner, String code) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestApp.scan(scanner, LABEL + code);
    }

    /**
     * 1080×1920 的手机屏：借还界面按 750 宽的设计用 px，表头下面还要放得下列表
     */
    static void phoneScreen() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
    }

    /**
     * 借还单里的一个版本：codeList 为借出的码，returnCodeList 为要归还的码
     */
    static APG1300005Entity goods(int versionId, List<String> codeList, List<String> returnCodeList) {
        APG1300005Entity goods = new APG1300005Entity();
        goods.setVersionId(versionId);
        goods.setCodeList(codeList);
        goods.setReturnCodeList(returnCodeList);
        return goods;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * from 启动的是已在栈中的 singleTask 界面 target：像系统一样把 Intent 交给它的 onNewIntent
     */
    static <T extends Activity> T handOff(Activity from, ActivityController<T> target) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.get().getClass().getName(), intent.getComponent().getClassName());
        return target.newIntent(intent).get();
    }
}
