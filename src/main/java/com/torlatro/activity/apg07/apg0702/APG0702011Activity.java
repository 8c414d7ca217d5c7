/*
 * Shows a buyer's delivery address and ID card images for the order code passed as "orderCode",
 * and lets the user notify the buyer that the address is incomplete. onCreate creates the
 * presenter, reads the code and calls initData, which asks the presenter for the address.
 * deliveryAddress fills the text views and images, decides whether the notify button shows, and
 * builds imageList for the full-screen viewer. Tapping an ID image opens APG0702012Activity at
 * that image; the notify button calls the presenter, and the notifyAddressIncomplete callback
 * shows a toast and closes the screen.
 */
package com.torlatro.activity.apg07.apg0702;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.impl.IAPG0702011Activity;
import com.torlatro.bean.APG0702001_001Bean;
import com.torlatro.bean.APG0702011Bean;
import com.torlatro.bean.APG0702012Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG07.APG0702011Presenter;
import com.torlatro.utils.Loading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APG0702011Activity extends CommonActivity implements IAPG0702011Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.iv_cardPositive)
    ImageView ivCardPositive;
    @BindView(R.id.iv_cardCounter)
    ImageView ivCardCounter;
    @BindView(R.id.bt_01)
    Button bt01;
    private String orderCode;
    private APG0702011Presenter presenter;
    /**
     * Stays null until deliveryAddress runs. Index 0 is the front image and index 1 is the back,
     * which matches the imgPosition values sent on click.
     */
    private List<APG0702012Bean> imageList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702011);
        //绑定注解
        ButterKnife.bind(this);
        //布局自适应
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        // presenter must already exist, so onCreate creates it before calling this.
        presenter.deliveryAddress(orderCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used after super.onCreate, so initView's binding must have run by then.
        titleTv.setText("详细地址");
        presenter = new APG0702011Presenter(this);
        orderCode = getIntent().getStringExtra("orderCode");
        getIntent().getBooleanExtra("isShowFeedback", false);
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.iv_cardPositive, R.id.iv_cardCounter, R.id.bt_01})
    public void onViewClicked(View view) {
        Intent intent ;
        switch (view.getId()) {
            case R.id.iv_cardPositive:
                //正面身份证照片
                intent = new Intent(this, APG0702012Activity.class);
                // Opens the viewer on index 0, the front image. If the address has not loaded yet,
                // the list sent is null.
                intent.putExtra("imageList", (Serializable) imageList);
                intent.putExtra("imgPosition", 0);
                startActivity(intent);
                break;
            case R.id.iv_cardCounter:
                //反面身份证照片
                intent = new Intent(this, APG0702012Activity.class);
                intent.putExtra("imageList", (Serializable) imageList);
                // Index 1 is the back image, added second in deliveryAddress.
                intent.putExtra("imgPosition", 1);
                startActivity(intent);
                break;
            case R.id.bt_01:
                //通知买家修改地址
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // The loading dialog is shown before the request; success is reported through
                // notifyAddressIncomplete.
                presenter.notifyAddressIncomplete(orderCode);
                break;
            default:
                break;
        }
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
    public void notifyAddressIncomplete(APG0702011Bean bean) {
        // Closing the screen after the toast means the button cannot be pressed again here.
        showToastShortCommon("已通知买家修改地址");
        finish();
    }

    @Override
    public void deliveryAddress(APG0702001_001Bean bean) {
        tv01.setText(bean.getData().getReceiverName());
        tv02.setText(bean.getData().getPhone());
        tv03.setText(bean.getData().getZip());
        tv04.setText(bean.getData().getAddressForShow());
        tv05.setText(bean.getData().getDetail());
        // A missing ID number is shown as an empty string instead of being passed as null.
        tv06.setText(bean.getData().getIdentityId() == null ? "" : bean.getData().getIdentityId());
        showImage(APG0702011Activity.this, bean.getData().getIdentityFrontUrl(), ivCardPositive);
        showImage(APG0702011Activity.this, bean.getData().getIdentityBackUrl(), ivCardCounter);
        //判断按钮显示隐藏
        if (bean.getData().getAddressStatus() == 10
                && bean.getData().getEditFlag() == 10) {
            // Both the address status and the edit flag must equal 10; any other pair hides the
            // button.
            bt01.setVisibility(View.VISIBLE);
        } else {
            bt01.setVisibility(View.GONE);
        }

        // Rebuilt on each response, so the viewer always gets the latest front and back URLs, in
        // that order.
        imageList=new ArrayList<>();
        APG0702012Bean bean1,bean2;
        bean1=new APG0702012Bean();
        bean1.setImageType(20);
        bean1.setImageUrl(bean.getData().getIdentityFrontUrl());
        imageList.add(bean1);
        bean2=new APG0702012Bean();
        bean2.setImageType(20);
        bean2.setImageUrl(bean.getData().getIdentityBackUrl());
        imageList.add(bean2);
    }
}
