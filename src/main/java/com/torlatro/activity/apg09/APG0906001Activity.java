/*
 * Lets the user enter a refund amount for the reject named by the rejectCode extra, check it
 * against the order total from the extra_totalSumPrice extra, and confirm it in a yes/no dialog.
 * After confirmation a loading dialog is shown and CommonPassRejectL1Presenter is asked either to
 * passRejectL1 or to payReject, chosen by the extra_type extra. The presenter answers through the
 * matching callback, which shows a success toast and opens APG0901001Activity. The back action
 * opens that same screen.
 */
package com.torlatro.activity.apg09;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg09.impl.IAPG0906001Activity;
import com.torlatro.activity.apg09.impl.ICommonPassRejectL1;
import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG09.CommonPassRejectL1Presenter;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;

public class APG0906001Activity extends CommonActivity implements IAPG0906001Activity, ICommonPassRejectL1 {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.et_01)
    EditText et01;

    @BindView(R.id.tv_refund)
    TextView tvRefund;
    /**
     * Identifies the reject; read from the intent in onCreate and passed unchanged to whichever
     * presenter call is made.
     */
    private String rejectCode;

    // 1 uses passRejectL1, anything else uses payReject
    private int type;

    /**
     * Upper bound for the entered amount. It is 0 if the extra is missing, and then any positive
     * amount is refused as too large.
     */
    private float totalSumPrice;


    CommonPassRejectL1Presenter presenter;
    /**
     * Parses the trimmed text as a float. Blank or non-numeric input makes Float.valueOf throw and
     * yields 0, which onViewClicked treats as no amount entered. For example "12.50" gives 12.5
     * and "abc" gives 0.
     */
    @Override
    public float getContent() {
        String s = et01.getText().toString().trim();
        try {
            return Float.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
            return 0f;
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0906001);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new CommonPassRejectL1Presenter(this);

        titleTv.setText("审核通过");

        rejectCode = getIntent().getStringExtra("rejectCode");
        // Defaults to 0 when absent. APG0906005Activity does not put this extra, so arriving from
        // that screen leads to payReject.
        type = getIntent().getIntExtra("extra_type", 0);
        String adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");
        totalSumPrice = getIntent().getFloatExtra("extra_totalSumPrice", 0f);
        // If adviceRefundShow is missing, string concatenation shows the word null after the
        // currency sign.
        tvRefund.setText("建议退款金额：¥" + adviceRefundShow);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                // The text is reparsed on each getContent call. With a total of 100, an input of
                // 120 stops at the second check, and 80 reaches the confirmation dialog.
                if (getContent() == 0f){
                    showToastShortCommon("请输入退款金额");
                }else if(getContent()>totalSumPrice){
                    showToastShortCommon("退款金额不能超过订单总额");
                }else {
                    dialogYesAndNo("请再次确认，是否同意退款！", new Dialog_01.OnDialogListent() {
                        @Override
                        public void clickOk() {
                            if (loading == null) {
                                loading = new Loading(APG0906001Activity.this, R.style.dialog);
                            }
                            // The loading dialog is created once and reused on later
                            // confirmations.
                            loadingShow();
                            if (type==1){
                                presenter.passRejectL1(rejectCode,getContent(),totalSumPrice);
                            }else {
                                presenter.payReject(rejectCode,getContent(),totalSumPrice);
                            }
                        }
                        @Override
                        public void clickCancel() {
                        }
                    });
                }
                break;
        }
    }


    @Override
    public void passRejectL1(APG0902001Bean advancePayBean) {
        showToastShortCommon("申请退款成功");
        Intent intent = new Intent(APG0906001Activity.this, APG0901001Activity.class);
        startActivity(intent);
    }

    @Override
    public void payReject(APG0902001Bean advancePayBean) {
        showToastShortCommon("申请退款成功");
        Intent intent = new Intent(APG0906001Activity.this, APG0901001Activity.class);
        startActivity(intent);
    }

    @Override
    public void reTurn(View view) {
        Intent intent = new Intent(APG0906001Activity.this, APG0901001Activity.class);
        startActivity(intent);
    }
}
