/*
 * Shows one scanned code's version details and its warehouse, and lets the user submit them with a
 * remark through APG0607003Presenter. onCreate reads the code info and the warehouse from intent
 * extras, creates the presenter and fills the labels. Pressing btn_01 sends the version id,
 * remark, token and warehouse id. The presenter's submit callback then closes the screen.
 * getVersionid and getRemark serve the view interface and read the current state at the moment
 * they are called.
 */
package com.torlatro.activity.apg06.apg0607;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlatro.R;
import com.torlatro.activity.apg06.apg0607.impl.IAPG0607003Activity;
import com.torlatro.bean.APG0607003Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1002002_001Entity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG06.APG0607003Presenter;
import com.torlatro.utils.Loading;

public class APG0607003Activity extends CommonActivity implements IAPG0607003Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.textView2)
    TextView textView2;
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
    @BindView(R.id.tv_warehouseName)
    TextView tvWarehouseName;


    APG0607003Presenter presenter;

    private APG1002002_001Entity codeInfo;
    private WarehouseEntity warehouse;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0607003);
        // ButterKnife.bind must follow setContentView because its lookups run against the inflated
        // layout. onCreate uses the bound views right after super.onCreate, so they are expected
        // to be bound by then.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("品类隔离");
        // Both extras are required: codeInfo and warehouse are dereferenced below and in the click
        // handler without null checks.
        codeInfo = (APG1002002_001Entity) getIntent().getSerializableExtra("extra_codeInfo");
        warehouse = (WarehouseEntity) getIntent().getSerializableExtra("extra_warehouse");
        presenter = new APG0607003Presenter(this);
        showImage(this, codeInfo.getVersionImg(), iv01);
        // Prefixing an empty string turns the value into a CharSequence, so setText shows it as
        // text.
        tv01.setText("" + codeInfo.getCount());
        tv02.setText(codeInfo.getVersionCode());
        tv03.setText(codeInfo.getItemName());
        tv04.setText(codeInfo.getVersionName());
        tv05.setText(codeInfo.getUnitName());
        tv06.setText("" + codeInfo.getCount());
        tvWarehouseName.setText(warehouse.getName());
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_01)
    public void onViewClicked() {
        // The loading dialog is created once, on the first press, and then reused. The field
        // itself is inherited from CommonActivity.
        if (loading == null) loading = new Loading(APG0607003Activity.this, R.style.dialog);
        // The warehouse id comes from the extra read in onCreate, and the remark is read from et01
        // at the moment of the press.
        presenter.quarantineXisCodeByVersionId(getVersionid(), getRemark(), getToken(), warehouse.getId());
    }

    /**
     * Presenter callback carrying the response bean. This screen does not read the bean and only
     * closes.
     */
    @Override
    public void submit(APG0607003Bean data) {
        finish();
    }

    @Override
    public int getVersionid() {
        return codeInfo.getVersionId();
    }

    @Override
    public String getRemark() {
        // Trimmed, so a remark made only of spaces is sent as an empty string.
        return et01.getText().toString().trim();
    }
}
