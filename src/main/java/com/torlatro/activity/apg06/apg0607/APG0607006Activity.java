/*
 * Lists the codes from extra_xisCodeList in a RecyclerView with a total count and hands the list
 * back to its caller. The header button title_tv_02 opens APG0607002Activity with the list and the
 * forwarded warehouse extra. When that screen returns result 1000 for request 6002, the list
 * contents are replaced from extra_codeList and the adapter and total are refreshed. bt_issue
 * returns the current list as extra_xisCodeList with result 1000 and finishes.
 */
package com.torlatro.activity.apg06.apg0607;

import android.content.Intent;
import android.os.Bundle;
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

import com.torlatro.R;
import com.torlatro.activity.apg06.apg0607.impl.IAPG0607006Activity;
import com.torlatro.adapter.APG0607006_Rv01Adapter;
import com.torlatro.common.CommonActivity;

import java.util.ArrayList;
import java.util.List;

public class APG0607006Activity extends CommonActivity implements IAPG0607006Activity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_02)
    ImageView titleTv02;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rcv_scan_list)
    RecyclerView rcvScanList;
    @BindView(R.id.tv_scanTotal)
    TextView tvScanTotal;
    @BindView(R.id.bt_issue)
    Button btIssue;

    /**
     * Read from the launching intent in onCreate. Its contents are replaced on a 6002 result and
     * returned by bt_issue.
     */
    private List<String> xisCodeList;
    APG0607006_Rv01Adapter adapter;
    
    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0607006);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xisCodeList = getIntent().getStringArrayListExtra("extra_xisCodeList");
        // The adapter gets the list and this activity before the RecyclerView is configured.
        adapter = new APG0607006_Rv01Adapter(xisCodeList,this);
        // A RecyclerView shows no items without a layout manager, so one is set before the
        // adapter.
        rcvScanList.setLayoutManager(new LinearLayoutManager(this));
        rcvScanList.setAdapter(adapter);
        // Shows the number of codes received; for example, a list of two codes shows 2.
        tvScanTotal.setText(xisCodeList.size()+"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 6002 with result 1000 is handled. Any other return keeps the list and the
        // total unchanged.
        if (requestCode == 6002 && resultCode == 1000) {
            xisCodeList.clear();
            xisCodeList.addAll(data.getStringArrayListExtra("extra_codeList"));
            // notifyDataSetChanged asks the adapter to redraw after the contents change, and the
            // total is updated to match.
            adapter.notifyDataSetChanged();
            tvScanTotal.setText(xisCodeList.size()+"");
        }
    }

    @OnClick({2131231046, 2131231158, 2131230783})
    public void onViewClicked(View view) {
        Intent intent = null;
        // Only title_tv_02 and bt_issue have a case here. Any other id reaching this method falls
        // to default and does nothing.
        switch (view.getId()) {
            case R.id.title_tv_02:
                intent = new Intent(APG0607006Activity.this,APG0607002Activity.class);
                intent.putExtra("extra_jumpType", 30);
                // The cast holds because getStringArrayListExtra returns an ArrayList.
                intent.putStringArrayListExtra("extra_xisCodeList", (ArrayList<String>) xisCodeList);
                // The warehouse is passed on exactly as this screen received it from its caller.
                intent.putExtra("extra_warehouse", getIntent().getSerializableExtra("extra_warehouse"));
                // 6002 matches the request code checked in onActivityResult.
                startActivityForResult(intent, 6002);
                break;
            case R.id.bt_issue:
                intent = new Intent();
                intent.putStringArrayListExtra("extra_xisCodeList", (ArrayList<String>) xisCodeList);
                // Result code 1000 and the extra_xisCodeList key are what APG0607004Activity
                // checks for when this screen finishes.
                setResult(1000, intent);
                finish();
                break;
                default:
                    break;
        }
    }
}
