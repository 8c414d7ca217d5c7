/*
 * Shows the details of one scanned label and lets the user void or edit it. The scan code arrives
 * as an intent extra, and each onStart asks a new presenter for the detail. The presenter answers
 * through getCodeDetailMsg, which stores the bean, applies button permissions and fills the views.
 * Voiding is confirmed in a dialog before the presenter is called, and getDelXcodeMsgData closes
 * the screen when that call reports back.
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
import com.torlatro.activity.apg10.apg1007.APG1007008Activity;
import com.torlatro.activity.apg10.impl.IAPG1002002Activity;
import com.torlatro.adapter.APG1002002_Lv01Adapter;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.presenter.APG10.APG1002002Presenter;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;
import com.torlatro.utils.NoScrollListview;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG1002002Activity extends CommonActivity implements IAPG1002002Activity {


    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_versionName)
    TextView tvVersionName;
    @BindView(R.id.tv_productNumber)
    TextView tvProductNumber;
    @BindView(R.id.tv_productCode)
    TextView tvProductCode;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_productionDate)
    TextView tvProductionDate;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.tv_jumpToEdit)
    TextView tvJumpToEdit;
    APG1002002Presenter presenter;
    private String scanCode;
    /**
     * Holds the latest loaded detail and stays null until getCodeDetailMsg runs; both the edit
     * extra and the void request read from it.
     */
    private APG1002002Bean codeDetail;
    @BindView(R.id.tv_warehouseName)
    TextView tvWarehouseName;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1002002);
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
        // titleTv is bound only in initView, so this line needs the base onCreate to have called
        // initView already, or it throws a NullPointerException.
        titleTv.setText("查询结果");
        scanCode = getIntent().getStringExtra("extra_scanCode");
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

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching here rather than in onCreate reloads the detail each time the screen becomes
        // visible again, such as on return from the edit screen.
        presenter = new APG1002002Presenter(this);
        presenter.getCodeDetailMsg(scanCode);
    }


    /**
     * Runs only after the detail has loaded, so the void and edit buttons' permissions are set
     * only once there is a loaded label they could void or edit.
     */
    public void moudleAuthority() {
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeInvalid.getMoudleName(), tv03);
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeEdit.getMoudleName(), tvJumpToEdit);
    }

    @OnClick({R.id.tv_03, R.id.tv_jumpToEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_03:
                // Nothing is sent yet; the void request only goes out from
                // deleteDialogListener.clickOk after the user confirms.
                dialogYesAndNo("标签作废后将无法恢复，是否确认要作废该标签", deleteDialogListener);
                break;
            case R.id.tv_jumpToEdit:
                //点击修改按钮跳转
                Intent intent = new Intent(this, APG1007008Activity.class);
                intent.putExtra("intentType", 10);
                // The whole bean travels as an extra, so APG1002002Bean must be Serializable or
                // Parcelable, and the edit screen gets the state as of the last load.
                intent.putExtra("apg1002002Bean", codeDetail);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void getCodeDetailMsg(APG1002002Bean bean) {
        this.codeDetail = bean;
        //----------------权限验证-----------------
        moudleAuthority();
        // Every value below is read from bean.getData(), so a reply without data throws a
        // NullPointerException here.
        showImage(this, codeDetail.getData().getVersionImg(), iv01);
        tvProductName.setText(codeDetail.getData().getItemName());
        tvVersionName.setText(codeDetail.getData().getVersionName());
        tvProductNumber.setText(codeDetail.getData().getVersionCode());
        tvProductCode.setText(codeDetail.getData().getXisCode());
        tvProductionDate.setText(codeDetail.getData().getProductionDate());
        tvDeadline.setText(codeDetail.getData().getExpiryDate());
        // Each load builds a new adapter from the nested list, replacing any earlier one.
        APG1002002_Lv01Adapter adapter = new APG1002002_Lv01Adapter(this, codeDetail.getData().getData());
        lv01.setAdapter(adapter);
        tvWarehouseName.setText(codeDetail.getData().getWarehouseName());
    }

    Dialog_01.OnDialogListent deleteDialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            // loading is shared through the base class and created lazily, so repeated confirms
            // reuse one dialog.
            if (loading == null) {
                loading = new Loading(APG1002002Activity.this, R.style.dialog);
            }
            loadingShow();
            // The label is voided by the XisCode of the stored detail, and the presenter replies
            // through getDelXcodeMsgData.
            presenter.delXcodeMsg(codeDetail.getData().getXisCode());
        }

        @Override
        public void clickCancel() {

        }
    };

    @Override
    public void getDelXcodeMsgData(APG1002002Bean bean) {
        showToastShortCommon("作废成功");
        finish();
    }
}
