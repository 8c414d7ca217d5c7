/*
 * Collects the consignee and a remark for a lend and submits it with status 20. The lend code and
 * item list come from the intent built by APG1300006Activity's openSaveLend. On a successful save,
 * startSave opens APG1300002Activity and finishes this screen.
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
import com.torlatro.activity.apg13.impl.IAPG1300008Activity;
import com.torlatro.bean.APG1300006Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300006Presenter;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APG1300008Activity extends CommonActivity implements IAPG1300008Activity, IAPG1300006Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    private List<APG1300005Entity> lendItems;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.btn_01)
    Button btn01;
    APG01300006Presenter lendPresenter;
    private String currentLendCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300008);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("借出保存");
        // This empty list is overwritten below by the intent's lendList, which is null if that
        // extra is absent.
        lendItems =new ArrayList<>();
        getIntent().getIntExtra("scanFlag", 0);
        // Null when the caller sent no lendCode; it is passed on unchanged in the save request.
        currentLendCode = getIntent().getStringExtra("lendCode");
        lendItems = (List<APG1300005Entity>) getIntent().getSerializableExtra("lendList");

       lendPresenter = new APG01300006Presenter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @OnClick(R.id.btn_01)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_01:
                if(StringUtils.isEmpty(getConsignee())){
                    showToastShortCommon("请输入领货人");
                }else if(StringUtils.isEmpty(getRemarkLend())){
                    showToastShortCommon("请输入借出备注");
                }else {
                    if(loading==null) {
                        loading = new Loading(this, R.style.dialog);
                    }
                    loadingShow();
                    lendPresenter.saveLend(lendCode(),lendItems,20,null,getConsignee(),getRemarkLend(),null,null);
                }
                break;
        }
    }

    @Override
    public void startSave(APG1300006Bean apg1300006bean) {
        startActivity(new Intent(this,APG1300002Activity.class));
        finish();
        showToastShortCommon("借出成功");
    }

    @Override
    public void initData() {

    }

    @Override
    public String getConsignee() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getRemarkLend() {
        return et02.getText().toString().trim();
    }

    @Override
    public String lendCode() {
        return currentLendCode;
    }
}
