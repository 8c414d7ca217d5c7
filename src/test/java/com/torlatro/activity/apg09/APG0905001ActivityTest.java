/*
 * Checks the reason screen reached from a return detail, used both to cancel a request and to fail
 * an acceptance. The refuse helper first shows that an empty reason is refused with a prompt. It
 * then enters the reason, confirms the dialog and checks that the reason was stored as
 * passComment.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.activity.apg09.Rejects.detail;
import static com.torlatro.activity.apg09.Rejects.reject;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 审核不通过：取消退货申请，或验收不通过，都写明原因（R5）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0905001ActivityTest {

    /** 在详细上点 button，填原因并确认 */
    private static void refuse(String rejectCode, int button, String reason) {
        APG0902001Activity detail = detail(rejectCode);
        click(detail.findViewById(button));
        APG0905001Activity screen = next(detail, APG0905001Activity.class);

        click(screen.findViewById(R.id.tv_complete));
        // Completing with no reason must stop at this toast and open nothing.
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_01)).setText(reason);
        click(screen.findViewById(R.id.tv_complete));
        clickDialog(screen, R.id.tv_01);
        // Waiting until another activity is started shows that the submit has returned; the toast
        // and list checks depend on it.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        next(screen, APG0901001Activity.class);
        assertEquals(reason, reject(rejectCode).getString("passComment"));
    }

    @Test
    public void cancellingARequestOrRefusingTheReturnedGoodsNeedsAReason() {
        signIn(SUPPLIER);
        // 申请时取消
        refuse("TH202503180018", R.id.tv_dealWithNo, "商品已拆封，不符合退货条件");
        // The same screen leaves different statuses depending on which detail button opened it: 20
        // for cancelling at request time, 50 for failing acceptance below.
        assertEquals(20, reject("TH202503180018").getIntValue("status"));
        // 验收不通过
        refuse("TH202503140014", R.id.tv_acceptanceNo, "退回商品数量不足");
        assertEquals(50, reject("TH202503140014").getIntValue("status"));
    }
}
