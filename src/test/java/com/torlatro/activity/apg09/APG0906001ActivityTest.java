/*
 * Covers the refund amount screen in both ways it is reached. One is approving the return of an
 * unsent order, where extra_type is 1. The other is the refund button on a return whose goods were
 * checked. The refund helper types an amount, completes, confirms and waits for the success toast
 * before expecting the list. Each test then expects status 80 and the refunded amount on the
 * server.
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

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 填退款金额：同意未发货订单的申请并退款（R4），验收通过后退款（R9）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0906001ActivityTest {

    /** 输入金额，点完成，再确认 */
    private static void refund(APG0906001Activity screen, String amount) {
        ((EditText) screen.findViewById(R.id.et_01)).setText(amount);
        click(screen.findViewById(R.id.tv_complete));
        clickDialog(screen, R.id.tv_01);
        // The toast is awaited because the refund is submitted asynchronously; moving on earlier
        // would miss the list screen.
        waitUntil(() -> "申请退款成功".equals(ShadowToast.getTextOfLatestToast()));
        next(screen, APG0901001Activity.class);
    }

    @Test
    public void approvingAReturnOfAnOrderNotSentRefundsAnAmountUpToTheTotal() {
        signIn(SUPPLIER);
        APG0902001Activity detail = detail("TH202503170017");
        click(detail.findViewById(R.id.tv_dealWithYes));
        APG0906001Activity screen = next(detail, APG0906001Activity.class);
        // extra_type 1 marks the not-yet-sent path; the other test's path carries no extra_type.
        assertEquals(1, screen.getIntent().getIntExtra("extra_type", 0));
        assertEquals("建议退款金额：¥39.00", ((TextView) screen.findViewById(R.id.tv_refund)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_01)).setText("39.5");
        click(screen.findViewById(R.id.tv_complete));
        assertEquals("退款金额不能超过订单总额", ShadowToast.getTextOfLatestToast());

        refund(screen, "30");
        JSONObject reject = reject("TH202503170017");
        assertEquals(80, reject.getIntValue("status"));
        assertEquals(30.0, reject.getDoubleValue("refund"), 0.001);
    }

    @Test
    public void refundingCheckedGoodsCompletesTheReturn() {
        signIn(SUPPLIER);
        APG0902001Activity detail = detail("TH202503120012");
        TextView refundButton = detail.findViewById(R.id.tv_acceptanceYes);
        // For this return the acceptance button reads as a refund, and tapping it opens the amount
        // screen directly.
        assertEquals("退款", refundButton.getText().toString());
        click(refundButton);
        APG0906001Activity screen = next(detail, APG0906001Activity.class);

        refund(screen, "78");
        JSONObject reject = reject("TH202503120012");
        assertEquals(80, reject.getIntValue("status"));
        assertEquals(78.0, reject.getDoubleValue("refund"), 0.001);
    }
}
