/*
 * Checks the feedback screen for a signed-in supplier: empty input is refused with a toast, the
 * counter follows the typed length, and a filled-in submission reaches the server and closes the
 * screen.
 */
package com.torlatro.activity.apg12;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 意见反馈：字数提示，空内容不提交，提交后服务器收到并关闭
 */
@RunWith(RobolectricTestRunner.class)
public class APG1203001ActivityTest {

    @Test
    public void feedbackReachesTheServer() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1203001Activity feedback = Robolectric.buildActivity(APG1203001Activity.class).setup().get();
        assertEquals("意见反馈", ((TextView) feedback.findViewById(R.id.title_tv)).getText().toString());

        click(feedback.findViewById(R.id.tv_01));
        // The first submit has empty input, so only the prompt toast appears and nothing is
        // stored.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_01)).setText(" 希望能按日期筛选借出单 ");
        // The counter counts the text as typed: 11 characters plus the leading and trailing spaces
        // make 13, out of a limit of 400.
        assertEquals("13/400", ((TextView) feedback.findViewById(R.id.tv_02)).getText().toString());
        click(feedback.findViewById(R.id.tv_01));

        // The submission is answered in the background, so the thank-you toast is polled before
        // the screen is checked for finishing.
        waitUntil(() -> "我们已经收到了您的反馈内容，感谢您的支持".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(feedback.isFinishing());
        // The stored text has both spaces removed, although the counter above still counted them.
        assertEquals("希望能按日期筛选借出单", server.list("advises").getJSONObject(0).getString("advises"));
    }
}
