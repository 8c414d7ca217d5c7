/*
 * Gives the choice between adding and revoking a loss isolation of goods for the warehouse passed
 * in "extra_warehouse". Each button requests the camera permission through AndPermission with its
 * own request code. When the permission is granted, onSucceed opens the scanning screen
 * APG0607002Activity and passes the warehouse along. Request code 100 maps to jumpType 10 and 101
 * maps to jumpType 20.
 */
package com.torlatro.activity.apg06.apg0607;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.WarehouseEntity;

import java.util.List;

public class APG0607001Activity extends CommonActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    private WarehouseEntity warehouse;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0607001);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("商品损耗隔离");
        // Kept only to forward to the scanning screen; it is not read here.
        warehouse = (WarehouseEntity) getIntent().getSerializableExtra("extra_warehouse");
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // The request code tells the buttons apart. 100 came from bt_01 and opens the scanner in
        // add mode 10; 101 came from bt_02 and opens it in revoke mode 20. Any other code does
        // nothing.
        switch (requestCode) {
            case 100://添加隔离
                Intent add = new Intent(this, APG0607002Activity.class);
                add.putExtra("extra_jumpType", 10);
                add.putExtra("extra_warehouse", warehouse);
                startActivity(add);
                break;
            case 101://撤销隔离
                Intent cancel = new Intent(this, APG0607002Activity.class);
                cancel.putExtra("extra_jumpType", 20);
                cancel.putExtra("extra_warehouse", warehouse);
                startActivity(cancel);
                break;
        }
    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01://添加隔离
                // Registering this activity as the callback is what routes a granted permission to
                // onSucceed above.
                AndPermission.with(this)
                        .requestCode(100)
                        .permission("android.permission.CAMERA")
                        .callback(this)
                        .start();
                break;
            case R.id.bt_02://撤销隔离
                AndPermission.with(this)
                        .requestCode(101)
                        .permission("android.permission.CAMERA")
                        .callback(this)
                        .start();

                break;
        }
    }
}
