/*
 * Shows one lend record's header fields and its list of lent items, lets the user scan items to
 * return, and then moves on to the return-save screen. onCreate reads lendId and lendStatus from
 * the launching intent and asks APG01300007Presenter for the detail, which answers through
 * getLendDetail. getLendDetail fills the header and, on the first load only, the lendList that the
 * adapter draws from. The camera permission callback opens the scan screen. onNewIntent merges
 * scanned return codes into lendList and gathers them in returnCodes, and bt_01 moves on only once
 * returnCodes holds at least one code.
 */
package com.torlatro.activity.apg13;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG1300011Activity;
import com.torlatro.activity.apg13.impl.IAPG1300007Activity;
import com.torlatro.activity.apg13.impl.IAPG1300009Activity;
import com.torlatro.adapter.APG1300009_rv01Adapter;
import com.torlatro.bean.APG1300007Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300007Presenter;
import com.torlatro.utils.DestroyActivityUtil;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APG1300009Activity extends CommonActivity implements IAPG1300009Activity,IAPG1300007Activity {
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_001)
    View tv001;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.bt_01)
    Button bt01;

    /**
     * Items brought in by onNewIntent and matched against lendList by version id.
     */
    private List<APG1300005Entity> itemList;
    /**
     * Holds each return code merged in by onNewIntent; bt_01 will not continue while this list is
     * empty.
     */
    private List<String> returnCodes;
    /**
     * One list instance shared with the adapter, assigned only in onCreate and then cleared and
     * refilled in place, so the adapter keeps seeing the same data.
     */
    private List<APG1300005Entity> lendList;
    private int type;
    private int lendId;
    private int lendStatus;
    private String lendCode;

    APG01300007Presenter presenter;
    APG1300009_rv01Adapter adapter;
    private boolean initialLoad;//页面第一次加载标志
    APG1300007Bean lendDetail;

    public APG1300009Activity(){
        // Created here so the empty check in onViewClicked works before any scan has happened.
        returnCodes = new ArrayList<>();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent does not replace getIntent(), so the type is read again from the new intent.
        type = intent.getIntExtra("type", 0);
        itemList = new ArrayList<>();
        itemList = (List<APG1300005Entity>) intent.getSerializableExtra("itemList");
        // A null or empty item list leaves lendList and returnCodes unchanged.
        if (itemList != null && itemList.size() != 0){
            for (APG1300005Entity vo01:lendList){
                for (APG1300005Entity vo02:itemList){
                    if (vo01.getVersionId() == vo02.getVersionId()){
                        // Only type 90 copies codes. For example, if lendList holds version ids 5
                        // and 7 and itemList holds id 7 with two codes, entry 7 gets those codes
                        // and returnCodes grows by two.
                        if (type == 90){
                            vo01.setReturnCodeList(vo02.getReturnCodeList());
                            returnCodes.addAll(vo01.getReturnCodeList());
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by this
        // point.
        titleTv.setText("归还商品列表");
        tv002.setText("扫码");
        type=getIntent().getIntExtra("type",0);
        lendList = new ArrayList<>();
        lendId = getIntent().getIntExtra("lendId",0);
        lendStatus = getIntent().getIntExtra("lendStatus",0);
        presenter=new APG01300007Presenter(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv01.setLayoutManager(mLayoutManager);
        adapter=new APG1300009_rv01Adapter(this,lendList);
        rv01.setAdapter(adapter);
        // Marks the first detail load so that getLendDetail fills lendList; onRestart clears the
        // flag.
        initialLoad = true;
        initData();

        DestroyActivityUtil.addDestoryActivityToMap(this,"APG1300009Activity");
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
    protected void onRestart() {
        super.onRestart();
        // Later reloads refresh only the header, so lendList keeps the return codes merged in by
        // onNewIntent instead of being replaced by the server's list.
        initialLoad = false;
        initData();

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300009);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The dialog is created once and reused on each reload.
        if(loading==null) loading=new Loading(this, R.style.dialog);
        loadingShow();
        presenter.getLendDetail(lendId, lendStatus);
    }

    @Override
    public void getLendDetail(APG1300007Bean getDetailbean) {
        this.lendDetail = getDetailbean;
        // Stored for lendCode(), which passes it to the scan and return intents.
        lendCode = getDetailbean.getData().getLendCode();
        tv01.setText(getDetailbean.getData().getLendCode());
        if (getDetailbean.getData().getLendPerson() == null){
            tv02.setText("—");
        }else {
            tv02.setText(getDetailbean.getData().getLendPerson());
        }
        tv03.setText(getDetailbean.getData().getConsignee());
        tv04.setText(getDetailbean.getData().getLendCount()+"");
        tv06.setText(getDetailbean.getData().getReturnCount()+"");
        // Status 20 shows as lent out and 30 as returned; any other value leaves the previous text
        // in place.
        if (getDetailbean.getData().getLendStatus() == 20){
            tv05.setText("已借出");
        }else if (getDetailbean.getData().getLendStatus() == 30){
            tv05.setText("已归还");
        }
        // When every lent item has been returned, both the scan entry and the return button are
        // hidden.
        if (getDetailbean.getData().getLendCount() == getDetailbean.getData().getReturnCount()){
            bt01.setVisibility(View.GONE);
            llTitle.setVisibility(View.GONE);
        }

        if (initialLoad){
            // An empty item list shows the no-data view and leaves lendList as it was.
            if (getDetailbean.getData().getItemList().size()>0){
                lendList.clear();
                lendList.addAll(getDetailbean.getData().getItemList());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            }else {
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
            }
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // 101 is the request code used for the camera permission in onViewClicked. The scan screen
        // receives the current lendList, the lend code, scanFlag 20 and the type.
        if(requestCode == 101){
            Intent intent=new Intent(this, APG1300011Activity.class);
            intent.putExtra("goList", (Serializable)lendList);
            intent.putExtra("lendCode", lendCode());
            //20  归还商品
            intent.putExtra("scanFlag", 20);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /*跳转到全部归还页面*/
    private void startReturnActivity() {
        // Passes lendList, including any return codes merged in by onNewIntent, together with the
        // lend code.
        Intent intent=new Intent(this, APG1300010Activity.class);
        intent.putExtra("lendList", (Serializable)lendList);
        intent.putExtra("lendCode", lendCode());
        startActivity(intent);
    }

    @Override
    public String lendCode() {
        return lendCode;
    }

    @OnClick({R.id.bt_01, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                //打开扫码
                if (lendDetail == null) break;
                if (lendDetail.getData().getLendCount() == lendDetail.getData().getReturnCount()){
                    showToastShortCommon("已还完");
                }else {
                    AndPermission.with(this).requestCode(101).permission(Manifest.permission.CAMERA).callback(this).start();
                }
                break;
            case R.id.bt_01:
                //归还，跳转到确认归还的页面
                if (returnCodes == null || returnCodes.size() == 0){
                    showToastShortCommon("请先添加归还商品");
                }else {
                    startReturnActivity();
                }
                break;
        }
    }
}
