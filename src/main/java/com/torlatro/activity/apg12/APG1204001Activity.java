/*
 * Shows a web page inside the screen using AgentWeb. The address comes from the protocolUrl extra,
 * and the page title replaces the header text as it arrives. The activity forwards pause, resume
 * and destroy to the web view and lets the web view handle back presses before the activity does.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg12.impl.IAPG1204001Activity;
import com.torlatro.common.CommonActivity;

public class APG1204001Activity extends CommonActivity implements IAPG1204001Activity{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;


    private AgentWeb agentWeb;
    private String url;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1204001);
        ButterKnife.bind(this);


        LinearLayout ll = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(ll);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the caller set no protocolUrl.
        url = getIntent().getStringExtra("protocolUrl");
        // rootLayout must already be bound here because it becomes the web view's parent. -1 for
        // both sizes is MATCH_PARENT, so the page fills it.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(rootLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ,如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.text_color03))
                .setWebChromeClient(chromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each title the page reports overwrites the header, so moving to another page updates
            // it too.
            titleTv.setText(title);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // agentWeb is set in onCreate, so this assumes onCreate completed.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key, for instance to go back in page history, the activity's
        // default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void reTurn(View view) {
        // back() returns true when the web view could step back. The base class handles the return
        // button only when there is no page to go back to.
        if (!agentWeb.back()) {
            super.reTurn(view);
        }
    }
}
