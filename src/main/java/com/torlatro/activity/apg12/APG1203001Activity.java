/*
 * Collects feedback text and submits it. A text watcher shows the count of typed characters as
 * n/400. The send button passes the trimmed text to APG1203001Presenter. On success the presenter
 * calls speakAdviseByAPG, which thanks the user and closes the screen.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg12.impl.IAPG1203001Activity;
import com.torlatro.bean.APG1203001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG12.APG1203001Presenter;
import com.torlatro.utils.Loading;

public class APG1203001Activity extends CommonActivity implements IAPG1203001Activity{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;


    APG1203001Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1203001);
        ButterKnife.bind(this);

        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("意见反馈");
        presenter = new APG1203001Presenter(this);
        // Attached after super.onCreate, when et01 is bound; before that the field would be null.
        et01.addTextChangedListener(textWatcher);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The count is taken from the whole current text on each change, so typing a twelfth
            // character shows 12/400. Leading and trailing spaces count here even though
            // getContent trims them.
            int length = s.toString().length();
            tv02.setText(length + "/400");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public String getContent() {
        // Surrounding whitespace is dropped, so "  ok " is sent as "ok" and input of only spaces
        // is sent as an empty string.
        String content = et01.getText().toString().trim();

        return content;
    }

    @OnClick(R.id.tv_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // loading is a field not declared here. It is created on the first tap and kept
                // for later ones.
                if (loading == null) {
                    loading = new Loading(APG1203001Activity.this, R.style.dialog);
                }
                presenter.speakAdviseByAPG(getContent());
                break;
        }
    }

    @Override
    public void speakAdviseByAPG(APG1203001Bean bean) {
        showToastShortCommon("我们已经收到了您的反馈内容，感谢您的支持");
        finish();
    }
}
