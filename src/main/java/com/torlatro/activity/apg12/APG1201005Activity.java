/*
 * Message settings screen holding one switch for order messages. onCreate creates the presenter
 * and then calls initData, which asks the presenter for the stored flag; the answer arrives in
 * getRemindFlag, which sets the switch and the local remindFlag to 10 or 90. Each toggle sends the
 * opposite code through presenter.saveRemindFlag and updates remindFlag to match, so that field
 * must reflect the last known setting. The saveRemindFlag callback does nothing with its result.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg12.impl.IAPG1201005Activity;
import com.torlatro.bean.APG1201005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG12.APG1201005Presenter;

import me.panpf.switchbutton.SwitchButton;

public class APG1201005Activity extends CommonActivity implements IAPG1201005Activity {
    APG1201005Presenter presenter;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.bt_voice)
    SwitchButton btVoice;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_orderVoice)
    LinearLayout llOrderVoice;
    /**
     * Stays 0 until getRemindFlag fills it; while it is 0 a toggle sends nothing, because the
     * listener acts only on 10 or 90.
     */
    private int remindFlag;

    /**
     * 界面初始化
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1201005);
        ButterKnife.bind(this);
        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Relies on presenter being assigned first, as onCreate does just before calling this.
        presenter.getRemindFlag();

    }

    /**
     * 加载大小
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("消息设置");
        // Created before initData so the fetch has a presenter to go through; the switch listener
        // is attached afterwards.
        presenter = new APG1201005Presenter(this);
        initData();
        btVoice.setOnCheckedChangeListener(voiceSwitchListener);
    }

    CompoundButton.OnCheckedChangeListener voiceSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The new code comes from remindFlag, not isChecked: with remindFlag 10, a toggle
            // saves 90 and records 90; with 90, it saves 10 and records 10.
            if (remindFlag == 10){
                //收到订单消息
                //修改成不要接收订单消息
                presenter.saveRemindFlag(90);
                remindFlag = 90;
            }else if(remindFlag == 90){
                //不要接收订单消息
                //修改成收到订单消息
                presenter.saveRemindFlag(10);
                remindFlag = 10;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below so Umeng records each period this screen is in
        // front.
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @OnClick({R.id.ll_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void getRemindFlag(APG1201005Bean Bean) {
        // Any code other than 10, not only 90, turns the switch off and is stored locally as 90;
        // for example a returned 0 leaves the next toggle saving 10.
        if (Bean.getData().getRemindFlag() == 10){
            //接收订单消息
            // setChecked calls the attached listener, so the switch is set before the flag it
            // compares, as in the else branch.
            btVoice.setChecked(true);
            remindFlag = 10;
        }else {
            btVoice.setChecked(false);
            //不接收订单消息
            remindFlag = 90;
        }
    }

    @Override
    public void saveRemindFlag(APG1201005Bean Bean) {

    }
}
