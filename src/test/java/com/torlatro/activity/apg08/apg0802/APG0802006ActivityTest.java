/*
 * Checks editing the logistics of a shipped delivery note. The note is opened with extra_type 2,
 * and its tv13 action leads to an edit screen filled from the note. The company is replaced
 * through a picker result and the tracking number through an input dialog. Saving writes both to
 * the stub server, where the test reads them back. Each step builds on the one before, because the
 * save sends whatever the screen holds at that moment.
 */
package com.torlatro.activity.apg08.apg0802;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.entity.APG0801001_001Entity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * 修改物流：已发货的发货单点“修改物流”，换快递公司和快递单号后保存
 */
@RunWith(RobolectricTestRunner.class)
public class APG0802006ActivityTest {

    @Test
    public void aShippedNoteGetsAnotherExpressCompanyAndTrackingNumber() {
        // The stub server is held from the start so the stored delivery can be queried after
        // saving.
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        Intent open = new Intent(context(), APG0802001Activity.class)
                .putExtra("INVOICEID", "FH202503140007-1").putExtra("extra_type", 2);
        APG0802001Activity note = Robolectric.buildActivity(APG0802001Activity.class, open).setup().get();
        waitUntil(() -> note.deliveryDetail != null);
        note.tv13.performClick();

        // The edit screen opens filled with the note's current tracking number and company, which
        // the dialog later shows as its starting text.
        APG0802006Activity change = next(note, APG0802006Activity.class);
        assertEquals("修改物流", change.titleTv.getText().toString());
        assertEquals("SF1402795538001", change.tvExpressCode.getText().toString());
        assertEquals("顺丰速运", change.tvExpressName.getText().toString());

        click(change.findViewById(R.id.ll_expressName));
        ShadowActivity.IntentForResult forCompany = shadowOf(change).getNextStartedActivityForResult();
        APG0801001_001Entity company = new APG0801001_001Entity();
        company.setId(2);
        company.setName("中通快递");
        // The company picker is never built. Its result is supplied directly with code 1000 and an
        // entity carrying id 2 and a name, and these become the expressId and expressName the save
        // sends.
        shadowOf(change).receiveResult(forCompany.intent, 1000, new Intent().putExtra("expressCompanyBean", company));
        assertEquals("中通快递", change.tvExpressName.getText().toString());

        click(change.findViewById(R.id.ll_expressCode));
        // The number dialog is a fragment added asynchronously under the tag "APG0802001Activity",
        // so the test waits until it is attached.
        waitUntil(() -> change.getSupportFragmentManager().findFragmentByTag("APG0802001Activity") != null);
        DialogFragment number = (DialogFragment) change.getSupportFragmentManager().findFragmentByTag("APG0802001Activity");
        EditText field = number.getDialog().findViewById(R.id.et_LogisticsNumber);
        assertEquals("SF1402795538001", field.getText().toString());
        // The field starts with the current number. Replacing the text and confirming with tv_01
        // copies the new value to the screen.
        field.setText("ZT7735120049999");
        click(number.getDialog().findViewById(R.id.tv_01));
        assertEquals("ZT7735120049999", change.tvExpressCode.getText().toString());

        click(change.findViewById(R.id.bt_save));
        // Saving is a request, so the test waits for the success toast. By then the screen is
        // finishing.
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(change.isFinishing());
        // The test reads the delivery back by deliveryCode from the stub's deliveries collection.
        // This shows the change was stored, not only displayed.
        JSONObject changed = server.find("deliveries", "deliveryCode", "FH202503140007-1");
        assertEquals(2, changed.getIntValue("expressId"));
        assertEquals("中通快递", changed.getString("expressName"));
        assertEquals("ZT7735120049999", changed.getString("expressCode"));
    }
}
