/*
 * Generates security codes in bulk from a chosen type and count. The type is picked on
 * APG1003003Activity, opened for a result whose letter lands in tv01, and the count is typed into
 * et01. Pressing bt_01 passes both to the presenter, which replies through getData, and the reply
 * fills the RecyclerView.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1003002Activity;
import com.torlatro.adapter.APG1003002_Lv01Adapter;
import com.torlatro.bean.APG1003002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1003002Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

public class APG1003002Activity extends CommonActivity implements IAPG1003002Activity {

    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.et_01)
    EditText et01;

    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    APG1003002Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1003002);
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
        titleTv.setText("防伪码生成");
        titleTv02.setText("打印");
        // Created once per activity, so one presenter serves every generate press.
        presenter = new APG1003002Presenter(this);
        // The list needs a layout manager before an adapter can show rows, and the decoration
        // draws dividers between items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this));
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
    @OnClick({R.id.ll_01, R.id.bt_01, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                Intent intent = new Intent(APG1003002Activity.this, APG1003003Activity.class);
                // Request code 3002 is matched in onActivityResult together with the picker's
                // result code 3003.
                startActivityForResult(intent, 3002);
                break;
            case R.id.bt_01:
                // Lazily creates the shared loading dialog but does not show it here.
                if (loading == null) {
                    loading = new Loading(APG1003002Activity.this, R.style.dialog);
                }
                // Inputs are read at click time, so an empty or invalid count goes out as 0.
                presenter.creMoreXcodeMsg(getCodeType(), getConuts());
                break;
        }
    }

    @Override
    public void getData(APG1003002Bean bean) {
        // Each reply replaces the adapter, so only the codes from the latest request are listed.
        APG1003002_Lv01Adapter adapter = new APG1003002_Lv01Adapter(this, bean.getData().getReCodes());
        rv01.setAdapter(adapter);
    }

    @Override
    public String getCodeType() {
        // Returns whatever tv01 shows, which after a pick is one of A to D set in
        // onActivityResult.
        return tv01.getText().toString();
    }

    /**
     * Empty, non-numeric or out-of-int-range input gives 0.
     */
    @Override
    public int getConuts() {
        // For example " 25 " trims to "25" and returns 25, "-5" returns -5 because a sign is
        // accepted, and "abc" or "9999999999" throws inside valueOf and returns 0.
        if (!"".equals(et01.getText().toString().trim())) {
            try {
                return Integer.valueOf(et01.getText().toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the picker returns RESULT_CANCELED, so tv01 keeps its text; data is read
        // only when the picker's code matches, and the picker always supplies an intent then.
        if (requestCode == 3002 && resultCode == 3003) {
            String securitycodetype = data.getStringExtra("SECURITYCODETYPE");
            tv01.setText(securitycodetype);
        }
    }
}
