/*
 * Walks the code generation screen from picking a type to listing the new codes. The type picker
 * is started for a result with request code 3002. The test drives the picker, then passes its
 * result back to the generation screen by hand. After a count of 3 is generated, the newest batch
 * on the server and each listed code must belong together.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * 防伪码生成：在类型选择界面选类型，输入数量，生成后列出新码；服务器上有了新批次和它的码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1003002ActivityTest {

    @Test
    public void generatingCodesListsTheNewCodesOfThePickedType() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1003002Activity generate = Robolectric.buildActivity(APG1003002Activity.class).setup().get();

        click(generate.findViewById(R.id.ll_01));
        ShadowActivity.IntentForResult pick = shadowOf(generate).peekNextStartedActivityForResult();
        // 3002 is the request code the generation screen uses for the type picker; the result
        // below is delivered with the same intent.
        assertEquals(3002, pick.requestCode);
        APG1003003Activity types = next(generate, APG1003003Activity.class);
        click(types.findViewById(R.id.ll_02));
        // Choosing a type finishes the picker right away.
        assertTrue(types.isFinishing());
        // receiveResult hands the picker's result code and intent to the generation screen as
        // onActivityResult would.
        shadowOf(generate).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Picking ll_02 makes B the selected type.
        assertEquals("B", ((TextView) generate.findViewById(R.id.tv_01)).getText().toString());

        ((EditText) generate.findViewById(R.id.et_01)).setText("3");
        generate.findViewById(R.id.bt_01).performClick();
        RecyclerView rows = generate.findViewById(R.id.rv_01);
        // Generation goes through the server; three child rows mean the list has been filled.
        waitUntil(() -> rows.getChildCount() == 3);

        // The new batch is taken as the last entry of codeBatches, so this relies on generation
        // appending to that list.
        JSONObject batch = (JSONObject) server.list("codeBatches").get(server.list("codeBatches").size() - 1);
        assertEquals("B", batch.getString("codeType"));
        assertEquals(3, batch.getIntValue("counts"));
        for (int i = 0; i < 3; i++) {
            String code = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_01)).getText().toString();
            assertTrue(code.startsWith("B"));
            // Each listed code must exist on the server under the new batch's codeBatches value,
            // tying the rows shown to that batch.
            assertEquals(batch.getString("codeBatches"), server.find("codes", "xisCode", code).getString("codeBatches"));
        }
    }
}
