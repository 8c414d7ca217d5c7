/*
 * Lists the anti-counterfeit codes already scanned, passed in through the SECURITYCODELIST extra,
 * and lets the user remove some before handing the rest back. The delete action sends the list to
 * APG1004008Activity with request code 5006. When that screen returns with result 4002, the codes
 * it names are removed from the shared list and the adapter is refreshed. The confirm button and
 * reTurn both set result 5111 with the current list. The confirm button then finishes the screen,
 * while reTurn passes on to CommonActivity's reTurn.
 */
package com.torlatro.activity.apg10.apg1007;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.APG1004008Activity;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007004Activity;
import com.torlatro.adapter.APG1007004_Rv01Adapter;
import com.torlatro.common.CommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @FileDescription: 已扫描防伪码列表
 */

public class APG1007004Activity extends CommonActivity implements IAPG1007004Activity {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tv_scan_delete)
    TextView tvScanDelete;
    @BindView(R.id.recyclerView_scanList)
    RecyclerView recyclerViewScanList;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.bt_ok)
    Button btOk;
    APG1007004_Rv01Adapter adapter;
    /**
     * Same list instance the adapter shows, so removals appear after notifyDataSetChanged.
     */
    private List<String> securityCodes;   //已扫描防伪码列表


    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007004);
        ButterKnife.bind(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 5006 ending with code 4002 carries codes to delete; any other result leaves
        // the list unchanged.
        if (requestCode == 5006 && resultCode == 4002) {
            // removeAll drops every occurrence of each returned code, e.g. [A, B, A] minus [A]
            // leaves [B].
            securityCodes.removeAll(data.getStringArrayListExtra("SECURITYCODELIST"));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("已扫描防伪码列表");

        securityCodes = getIntent().getStringArrayListExtra("SECURITYCODELIST");
        // The adapter is built on the list just read, so it shares every later change to
        // securityCodes.
        adapter = new APG1007004_Rv01Adapter(securityCodes, this);
        recyclerViewScanList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewScanList.setAdapter(adapter);

    }

    @Override
    public void reTurn(View view) {
        Intent intent = new Intent(this, APG1007005Activity.class);
        // The cast holds because the list came from getStringArrayListExtra, which returns an
        // ArrayList.
        intent.putStringArrayListExtra("SECURITYCODELIST", (ArrayList<String>) securityCodes);
        // Same result code the confirm button sets, so both ways out return the current list.
        setResult(5111, intent);
        super.reTurn(view);
    }

    @OnClick({R.id.tv_scan_delete, R.id.bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan_delete:   //删除
                Intent intent = new Intent(this, APG1004008Activity.class);
                intent.putStringArrayListExtra("extra_xisCodeList", (ArrayList)securityCodes);
                // The answer comes back to onActivityResult under request code 5006.
                startActivityForResult(intent, 5006);
                break;
            case R.id.bt_ok:                    //确定返回
                Intent intent1 = new Intent();
                intent1.putStringArrayListExtra("SECURITYCODELIST", (ArrayList<String>) securityCodes);
                // Set before finish so the result is delivered with this screen's exit.
                setResult(5111, intent1);
                finish();
                break;
        }
    }

    /**
     * Reports the screen to Umeng analytics; paired with the call in onPause.
     */
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
