/*
 * Shows a titled menu screen whose two buttons each open another activity. Views are bound only
 * inside initView, so setting the title in onCreate relies on super.onCreate having run initView
 * first.
 */
package com.torlatro.activity.apg06;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlatro.R;
import com.torlatro.activity.apg08.apg0804.WarehouseActivity;
import com.torlatro.common.CommonActivity;

public class APG0600000Activity extends CommonActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The layout must be set before binding, because ButterKnife looks up every annotated id
        // in it.
        setContentView(R.layout.activity_apg0600000);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is null here unless initView has already bound it.
        titleTv.setText("商品管理");
    }


    /**
     * Both buttons route here, and the clicked view's id picks the activity to start; any other id
     * does nothing.
     */
    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_01:
                intent = new Intent(this, APG0600003Activity.class);
                startActivity(intent);
                break;
            case R.id.bt_02:
                //入库
                intent = new Intent(this, WarehouseActivity.class);
                // The warehouse screen gets 0 under extra_type, and that activity decides what the
                // value means.
                intent.putExtra("extra_type", 0);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
