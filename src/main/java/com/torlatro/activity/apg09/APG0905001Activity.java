/*
 * Collects a refusal reason from et01 and sends it, with the rejectCode from the intent, through
 * APG0905001Presenter. A request is sent only from the tv_complete click, after a non-empty check
 * and a yes/no dialog. The outcome comes back through refuseRejectL1 or refuseRejectL2, which show
 * a toast and open the return list.
 */
package com.torlatro.activity.apg09;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg09.impl.IAPG0905001Activity;
import com.torlatro.bean.APG0905001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG09.APG0905001Presenter;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;

/**
 * 审核不通过
 * The user enters a reason and, after a confirmation, the return is refused with it. extra_type 1
 * sends the first-level refusal (refuseRejectL1), any other value the second-level one
 * (refuseRejectL2). On success it returns to the list screen.
 */
public class APG0905001Activity extends CommonActivity implements IAPG0905001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.et_01)
    EditText et01;

    APG0905001Presenter presenter;
    /**
     * Null when the intent has no rejectCode; it is sent as is.
     */
    private String rejectCode;

    // 1 uses refuseRejectL1, anything else uses refuseRejectL2
    private int type;

    @Override
    public String getContent() {
        // The text is trimmed, so input made only of spaces counts as empty in the check below.
        return et01.getText().toString().trim();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0905001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG0905001Presenter(this);

        titleTv.setText("审核不通过");

        rejectCode = getIntent().getStringExtra("rejectCode");
        // Defaults to 0 when the extra is absent, which selects refuseRejectL2.
        type = getIntent().getIntExtra("extra_type", 0);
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
                // The reason is checked here and read again in clickOk, so the text sent is
                // whatever the field holds when the user confirms.
                if ("".equals(getContent())) {
                    showToastShortCommon("请输入原因");
                } else {
                    dialogYesAndNo("请再次确认，是否不通过！", new Dialog_01.OnDialogListent() {
                        @Override
                        public void clickOk() {
                            // The loading dialog is created on the first confirmed submit and
                            // reused afterwards.
                            if (loading == null) {
                                loading = new Loading(APG0905001Activity.this, R.style.dialog);
                            }
                            loadingShow();
                            // type only decides which presenter call carries the same code and
                            // reason.
                            if (type == 1) {
                                presenter.refuseRejectL1(rejectCode, getContent());
                            } else {
                                presenter.refuseRejectL2(rejectCode, getContent());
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
    public void refuseRejectL1(APG0905001Bean bean) {
        showToastShortCommon("提交成功");
        Intent intent = new Intent(APG0905001Activity.this, APG0901001Activity.class);
        // Starts the list screen without finishing this one; the list reloads in its onStart, so
        // the changed status shows there.
        startActivity(intent);
    }

    @Override
    public void refuseRejectL2(APG0905001Bean bean) {
        showToastShortCommon("提交成功");
        Intent intent = new Intent(APG0905001Activity.this, APG0901001Activity.class);
        startActivity(intent);
    }
}
