/*
 * Shows a scanned code's version details and submits a list of codes to APG0607004Presenter,
 * together with the version id, remark, token and warehouse id. The list starts with the single
 * code from extra_xisCode. Tapping ll_codeNumber opens APG0607006Activity with the list and the
 * warehouse. When that screen returns result 1000 for request 10001, the list is replaced and the
 * count in tv01 is updated. The presenter's submit callback closes the screen.
 */
package com.torlatro.activity.apg06.apg0607;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlatro.R;
import com.torlatro.activity.apg06.apg0607.impl.IAPG0607004Activity;
import com.torlatro.bean.APG0607004Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1002002_001Entity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG06.APG0607004Presenter;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

public class APG0607004Activity extends CommonActivity implements IAPG0607004Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.btn_01)
    TextView btn01;
    @BindView(R.id.tv_011)
    TextView tv011;
    @BindView(R.id.tv_warehouseName)
    TextView tvWarehouseName;

    APG0607004Presenter presenter;
    private APG1002002_001Entity codeInfo;
    private String xisCode;
    private List<String> xisCodeList;
    private WarehouseEntity warehouse;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0607004);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("批量隔离");
        codeInfo = (APG1002002_001Entity) getIntent().getSerializableExtra("extra_codeInfo");
        // The single code this screen starts from, later placed into xisCodeList.
        xisCode = getIntent().getStringExtra("extra_xisCode");
        warehouse = (WarehouseEntity) getIntent().getSerializableExtra("extra_warehouse");
        presenter = new APG0607004Presenter(this);
        showImage(this, codeInfo.getVersionImg(), iv01);
        // Seeds the list with the incoming code so that tv01 reads 1 before any edit. If the list
        // screen later returns three codes, tv01 reads 3.
        xisCodeList = new ArrayList<>();
        xisCodeList.add(xisCode);
        tv01.setText("" + xisCodeList.size());
        tv02.setText(codeInfo.getVersionCode());
        tv03.setText(codeInfo.getItemName());
        tv04.setText(codeInfo.getVersionName());
        tv05.setText(codeInfo.getUnitName());
        // tv06 shows codeInfo's own count, not the list size shown in tv01.
        tv06.setText("" + codeInfo.getCount());
        tvWarehouseName.setText(warehouse.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 with result 1000 is handled. Any other pair leaves the list and tv01
        // as they were.
        if (requestCode == 10001 && resultCode == 1000) {
            // The contents are replaced wholesale, so codes removed on the list screen also
            // disappear here.
            xisCodeList.clear();
            xisCodeList.addAll(data.getStringArrayListExtra("extra_xisCodeList"));
            tv01.setText(xisCodeList.size()+"");
        }
    }

    @OnClick({R.id.ll_codeNumber,R.id.btn_01})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_codeNumber:
                intent = new Intent(APG0607004Activity.this,APG0607006Activity.class);
                // The cast holds because xisCodeList is only ever created as an ArrayList in
                // onCreate.
                intent.putStringArrayListExtra("extra_xisCodeList", (ArrayList<String>) xisCodeList);
                intent.putExtra("extra_warehouse", warehouse);
                // 10001 ties the reply to the check in onActivityResult.
                startActivityForResult(intent,10001);
                break;
            case R.id.btn_01:
            // The loading dialog is built lazily once and then reused on later presses.
            if (loading == null) loading = new Loading(APG0607004Activity.this, R.style.dialog);
            // codeList() returns the current list, so the codes sent are whatever the last
            // accepted result left in it, or the single seeded code.
            presenter.quarantineXisCodeByACodeList(getVersionId(), codeList(), getRemark(), getToken(), warehouse.getId());
                break;
        }
    }

    @Override
    public void submit(APG0607004Bean data) {
        finish();
    }

    @Override
    public List<String> codeList() {
        // Returns the field itself rather than a copy.
        return xisCodeList;
    }

    @Override
    public int getVersionId() {
        return codeInfo.getVersionId();
    }

    @Override
    public String getXisCode() {
        // This is codeInfo's code, not the extra_xisCode value seeded into the list.
        return codeInfo.getXisCode();
    }

    @Override
    public String getRemark() {
        // Trimmed, so surrounding whitespace is not sent to the presenter.
        return et01.getText().toString().trim();
    }
}
