/*
 * Screen for building a two-level link. The user first scans a package code, which must start with
 * C or D, then collects child codes on the child scanner screen and submits them together. Each
 * button asks for camera permission under its own request code, and onSucceed maps 100, 101 and
 * 102 to a screen to open. onActivityResult handles the replies under 4004, 4005 and 4006, and
 * accepts each one only with result code 4002. The accepted parent code is kept as tv01's text,
 * while codeList is the same object the list adapter draws from.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1004003Activity;
import com.torlatro.adapter.APG1003002_Lv01Adapter;
import com.torlatro.bean.APG1004003Bean;
import com.torlatro.bean.APG1004004Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1004003Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面APG1004004 二级关系添加
 */
public class APG1004004Activity extends CommonActivity implements IAPG1004003Activity {
    /**
     * Code returned by the package scan; getData reads its first character as the code type, so it
     * has to be set before the presenter's reply arrives.
     */
    private String securityCode;            //记录securityCode
    /**
     * Join mode reported back by the child scanner, which sets 1, 2 or 3 for a first child of type
     * A, B or C; it stays 0 until that reply and is sent with the submit call.
     */
    private int joinType;                   //加入方式
    private String codeType;                //关联码类型(A、B、C)
    /**
     * Set only in getData once a C or D package code is accepted, and passed to the child scanner,
     * which uses it to limit the allowed child types.
     */
    private String parentCodeType;                //包装码类型(C、D)
    /**
     * Set in onSucceed just before a scan screen opens; getData acts on the reply only when this
     * is 0.
     */
    private int scanMode;                          //0:扫描包装码    1:扫描关联码
    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private APG1003002_Lv01Adapter adapter;
    /**
     * Same list object given to the adapter in onCreate, so it is only cleared and refilled in
     * place and then followed by notifyDataSetChanged. The ArrayList casts for intents hold
     * because onCreate creates an ArrayList.
     */
    private List<String> codeList;          //收集码的集合
    APG1004003Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1004004);
        ButterKnife.bind(this);
        LinearLayout ll = (LinearLayout) findViewById(R.id.rootLayout);
        // Scales the whole root layout for the device screen before any view is used.
        AbViewUtil.scaleContentView(ll);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        Intent intent;
        switch (requestCode) {
            case 100:
                scanMode = 0;
                intent = new Intent(this, APG1004002Activity.class);
                startActivityForResult(intent, 4004);
                break;
            case 101:
                scanMode = 1;
                intent = new Intent(this, APG1004006Activity.class);
                intent.putExtra("joinType", joinType);
                intent.putExtra("fatcherCodeType", parentCodeType);
                intent.putExtra("codeType", codeType);
                // The trimmed parent code shown in tv01 goes to the child scanner, which sends it
                // with every child check.
                intent.putExtra("yisCode", tv01.getText().toString().trim());
                // The child scanner starts from the codes already collected, so it can reject
                // repeats and keep counting from the current total.
                intent.putStringArrayListExtra("codeList", (ArrayList<String>) codeList);
                startActivityForResult(intent, 4005);
                break;
            case 102:
                intent = new Intent(this, APG1004009Activity.class);
                intent.putStringArrayListExtra("codeList", (ArrayList<String>) codeList);
                startActivityForResult(intent, 4006);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Package scan reply: the code is stored and checked by the presenter before it is
            // shown, so tv01 changes only later, in getData; scanMode is sent to the presenter as
            // "0" or "1".
            case 4004:
                if (resultCode == 4002) {
                    securityCode = data.getStringExtra("SECURITYCODE");
                    if (loading == null) {
                        loading = new Loading(this, R.style.dialog);
                    }
                    loadingShow();
                    if (scanMode == 0) {
                        presenter.getScanCodeProLink(securityCode, String.valueOf(0));
                    } else {
                        presenter.getScanCodeProLink(securityCode, String.valueOf(1));
                    }
                }
                break;
            case 4005:
                // The child scanner returns the full list, earlier codes included, so the local
                // list is replaced rather than appended to. joinType and codeType follow the first
                // child of the whole list.
                if (resultCode == 4002) {
                    joinType = data.getIntExtra("joinType", 0);
                    codeType = data.getStringExtra("codeType");
                    codeList.clear();
                    codeList.addAll(data.getStringArrayListExtra("codeList"));
                    adapter.notifyDataSetChanged();
                }
                break;
            case 4006:
                // The screen opened from the title action replies with its list under
                // SECURITYCODELIST, which replaces codeList the same way.
                if (resultCode == 4002) {
                    codeList.clear();
                    codeList.addAll(data.getStringArrayListExtra("SECURITYCODELIST"));
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("二级关联");
        titleTv02.setText("快捷移除");
        presenter = new APG1004003Presenter(this);
        // Created before the adapter so both hold the same list.
        codeList = new ArrayList<>();
        //商品列表
        LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(this);
        rv01.setLayoutManager(linearLayoutManager01);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this));
        adapter = new APG1003002_Lv01Adapter(this, codeList);
        rv01.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    public void getData(APG1004003Bean responseBean) {
        String codeType = securityCode.substring(0, 1);
        if (scanMode == 0) {  //扫描包装码的情况下
            if (codeType.equals("C") || codeType.equals("D")) {
                parentCodeType = codeType;
                tv01.setText(securityCode);
                codeList.clear();
            } else {
                showToastShortCommon("只能扫描C、D码");
                return;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSubmitOtoXcodeMsgData(APG1004003Bean responseBean) {

    }

    @Override
    public void submitOtmXcodeMsg(APG1004004Bean responseBean) {
        showToastShortCommon("完成关联");
        finish();
    }

    @Override
    public void initData() {

    }

    /**
     * Every clickable view on the screen comes through this one handler, which branches on the
     * view id.
     */
    @OnClick({R.id.bt_02, R.id.bt_03, R.id.ll_01, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_02:
                //权限扫描
                AndPermission.with(this).requestCode(100)
                        .permission("android.permission.CAMERA")
                        .callback(this)
                        .start();
                break;
            case R.id.bt_03:
                // An empty tv01 means no package code has been accepted yet, so there is no parent
                // to submit under.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("请先扫描包装码");
                    return;
                }
                if (codeList.size() == 0) {
                    showToastShortCommon("请扫描需要关联的商品或包装");
                    return;
                }
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // Sends the parent code, all collected children and the join mode set by the child
                // scanner.
                presenter.submitOtmXcodeMsg(getXisCode(), codeList, joinType);
                break;
            case R.id.ll_01:
                // Child scanning is allowed only once tv01 holds a parent code, since the child
                // scanner needs that code and its type.
                if (tv01 != null && !"".equals(tv01.getText().toString())) {
                    //权限扫描
                    AndPermission.with(this).requestCode(101)
                            .permission("android.permission.CAMERA")
                            .callback(this)
                            .start();
                } else {
                    showToastShortCommon("请先扫描包装码");
                    return;
                }
                break;
            case R.id.title_ll_01:
                //权限扫描
                AndPermission.with(this).requestCode(102)
                        .permission("android.permission.CAMERA")
                        .callback(this)
                        .start();
                break;
        }
    }

    @Override
    public String getXisCode() {
        return tv01.getText().toString();
    }
}
