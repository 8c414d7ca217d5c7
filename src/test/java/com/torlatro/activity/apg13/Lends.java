/*
 * Shared helpers for the lend tests. One builds a lent and returned goods entry. The other
 * completes a singleTask restart, because Robolectric only records started Intents and does not
 * route them to an Activity that is already open.
 */
package com.torlatro.activity.apg13;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torlatro.entity.APG1300005Entity;

import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * 借还测试共用：借还的商品、singleTask 界面收到的新 Intent
 */
final class Lends {

    private Lends() {
    }

    /**
     * 借还单里的一个版本：codeList 为借出的码，returnCodeList 为要归还的码
     */
    static APG1300005Entity goods(int versionId, List<String> codeList, List<String> returnCodeList) {
        // Only versionId and the two code lists are set; all other fields keep the entity's
        // defaults.
        APG1300005Entity goods = new APG1300005Entity();
        goods.setVersionId(versionId);
        goods.setCodeList(codeList);
        goods.setReturnCodeList(returnCodeList);
        return goods;
    }

    /**
     * from 启动的是已在栈中的 singleTask 界面 target：像系统一样把 Intent 交给它的 onNewIntent
     */
    static <T extends Activity> T handOff(Activity from, ActivityController<T> target) {
        // This takes the oldest recorded start off the queue, so a later getNextStartedActivity on
        // from will not see it again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.get().getClass().getName(), intent.getComponent().getClassName());
        // newIntent runs onNewIntent on the same instance, so views looked up before the hand-off
        // still belong to the live screen.
        return target.newIntent(intent).get();
    }
}
