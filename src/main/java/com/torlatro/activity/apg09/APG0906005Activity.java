/*
 * Shows the list of codes collected on APG0906004Activity with its count, and submits the whole
 * list for the reject through APG0906005Presenter.checkRejectAcodes. A loading dialog is shown
 * before the request. The presenter's success callback opens APG0906001Activity with rejectCode,
 * adviceRefundShow and extra_totalSumPrice forwarded unchanged, and the refund amount is entered
 * there.
 */
package com.torlatro.activity.apg09;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg09.impl.IAPG0906005Activity;
import com.torlatro.adapter.APG0906005_lv01Adapter;
import com.torlatro.bean.APG0906005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG09.APG0906005Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

import java.util.List;

public class APG0906005Activity extends CommonActivity implements IAPG0906005Activity {
    APG0906005Presenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.tv_01)
    TextView tv01;

    @BindView(R.id.tv_02)
    TextView tv02;

    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * Received as the codeList extra and shown as is; this screen never adds or removes codes.
     */
    private List<String> codeList;
    private String rejectCode;
    private String adviceRefundShow;
    /**
     * Kept only to be passed on to APG0906001Activity as its refund ceiling.
     */
    private float totalSumPrice;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0906005);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new APG0906005Presenter(this);

        rejectCode = getIntent().getStringExtra("rejectCode");
        // The codeList extra must be present, since its size is read below without a check.
        codeList = getIntent().getStringArrayListExtra("codeList");
        adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");
        totalSumPrice = getIntent().getFloatExtra("extra_totalSumPrice", 0f);

        titleTv.setText("防伪码列表");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv01.setLayoutManager(manager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this));
        APG0906005_lv01Adapter adapter = new APG0906005_lv01Adapter(this, codeList);
        // Concatenating with an empty string passes text rather than an int, which setText would
        // take as a string resource id. For example, three codes display 3.
        tv01.setText("" + codeList.size());
        rv01.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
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
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:
                // An empty list is refused with a toast, so no request is sent without codes.
                if (codeList.size() == 0) {
                    showToastShortCommon("请扫描收到商品的防伪码");
                    return;
                }
                if (codeList.size() > 0) {
                    if (loading == null) {
                        loading = new Loading(this, R.style.dialog);
                    }
                    // The loading dialog is created on first use and reused afterwards.
                    loadingShow();
                    presenter.checkRejectAcodes(rejectCode,codeList);
                }
                break;
        }
    }

    @Override
    public void checkRejectAcodes(APG0906005Bean bean) {
        // No extra_type is put, so APG0906001Activity falls back to type 0 and its payReject path.
        Intent intent = new Intent(APG0906005Activity.this, APG0906001Activity.class);
        intent.putExtra("rejectCode", rejectCode);
        intent.putExtra("adviceRefundShow", adviceRefundShow);
        intent.putExtra("extra_totalSumPrice", totalSumPrice);
        startActivity(intent);


    }
}
