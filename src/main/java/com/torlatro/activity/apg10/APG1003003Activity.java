/*
 * Lets the user pick one of four security code types and returns the choice to the screen that
 * opened it. Each of ll_01 to ll_04 puts one letter, A through D, under the SECURITYCODETYPE
 * extra, sets result code 3003 and finishes. That extra and code are the pair APG1003002Activity
 * checks in onActivityResult.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0102001Activity;
import com.torlatro.common.CommonActivity;

public class APG1003003Activity extends CommonActivity implements IAPG0102001Activity {


    @BindView(R.id.title_tv_01)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1003003);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the generation screen's title text.
        titleTv.setText("防伪码生成");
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

    //点击事件的调用
    @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04})
    public void onViewClicked(View view) {
        // Leaving with the back key skips setResult, so the caller gets no type and keeps its
        // current one.
        switch (view.getId()) {
            case R.id.ll_01:
                Intent returnIntent1 = new Intent();
                returnIntent1.putExtra("SECURITYCODETYPE", "A");
                // The caller matches result code 3003 rather than RESULT_OK, so changing it here
                // needs the same change there.
                setResult(3003, returnIntent1);
                finish();
                break;
            case R.id.ll_02:
                Intent returnIntent2 = new Intent();
                returnIntent2.putExtra("SECURITYCODETYPE", "B");
                setResult(3003, returnIntent2);
                finish();
                break;
            case R.id.ll_03:
                Intent returnIntent3 = new Intent();
                returnIntent3.putExtra("SECURITYCODETYPE", "C");
                setResult(3003, returnIntent3);
                finish();
                break;
            case R.id.ll_04:
                Intent returnIntent4 = new Intent();
                returnIntent4.putExtra("SECURITYCODETYPE", "D");
                setResult(3003, returnIntent4);
                finish();
                break;
        }
    }

}
