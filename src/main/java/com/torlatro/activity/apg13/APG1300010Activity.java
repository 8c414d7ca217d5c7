/*
 * Collects the name of the person returning a lend and a remark, then submits the return through
 * APG01300006Presenter. The lend code and item list come from the intent built by
 * APG1300009Activity. The button handler checks both text fields before calling saveLend, and the
 * presenter's success reply arrives in startSave. On success the screen opens APG1300003Activity,
 * finishes itself and asks DestroyActivityUtil to close the screen that APG1300009Activity
 * registered under its own name.
 */
package com.torlatro.activity.apg13;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg13.impl.IAPG1300006Activity;
import com.torlatro.activity.apg13.impl.IAPG1300010Activity;
import com.torlatro.bean.APG1300006Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300006Presenter;
import com.torlatro.utils.DestroyActivityUtil;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 归还
 */
public class APG1300010Activity extends CommonActivity implements IAPG1300010Activity,IAPG1300006Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.btn_01)
    Button btn01;

    private List<APG1300005Entity> lendList;
    private String lendCode;
    APG01300006Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("归还保存");
        lendList = new ArrayList<>();
        getIntent().getIntExtra("scanFlag", 0);
        lendCode = getIntent().getStringExtra("lendCode");
        // Read as a serializable extra; its items carry the return codes merged in on the list
        // screen.
        lendList = (List<APG1300005Entity>) getIntent().getSerializableExtra("lendList");
        presenter = new APG01300006Presenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause( this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300010);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public String lendCode() {
        return lendCode;
    }

    @Override
    public String getReturnPerson() {
        // Trimmed, so input made only of spaces counts as empty in the checks below.
        return et01.getText().toString().trim();
    }

    @Override
    public String getRemarkReturn() {
        return et02.getText().toString().trim();
    }

    @OnClick(R.id.btn_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                // The returner is checked before the remark, so only the first missing field is
                // reported.
                if (StringUtils.isEmpty(getReturnPerson())) {
                    showToastShortCommon("请输入归还人");
                    return;
                }
                if (StringUtils.isEmpty(getRemarkReturn())) {
                    showToastShortCommon("请输入归还备注");
                    return;
                }
                if(loading==null) loading=new Loading(this, R.style.dialog);
                loadingShow();
                // 30 is the status the list screen shows as returned; the three nulls are passed
                // for the parameters a return does not fill.
                presenter.saveLend(lendCode(), lendList, 30, null, null,null,getReturnPerson(),getRemarkReturn());
                break;
        }
    }

    @Override
    public void startSave(APG1300006Bean saveLendBean) {
        startActivity(new Intent(this,APG1300003Activity.class));
        finish();
        showToastShortCommon("归还成功");
        // This key matches the one APG1300009Activity registers in onCreate.
        DestroyActivityUtil.destoryActivity("APG1300009Activity");
    }
}
