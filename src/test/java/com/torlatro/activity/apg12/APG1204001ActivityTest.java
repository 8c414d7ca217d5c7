/*
 * Checks the in-app web page: it loads the URL passed as "protocolUrl", copies the title reported
 * by the web engine into the title bar, and the back button steps back in the web history before
 * it closes the page. webView() is shared with the About screen test to reach the WebView.
 */
package com.torlatro.activity.apg12;

import static com.torlatro.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * 内置网页：打开 protocolUrl，标题跟着网页标题，返回先在网页里后退
 */
@RunWith(RobolectricTestRunner.class)
public class APG1204001ActivityTest {

    /** 界面里的网页视图 */
    static WebView webView(Activity page) {
        // The WebView is found by position: it is the first child of the last child of rootLayout,
        // so a change to that layout breaks these casts.
        ViewGroup root = page.findViewById(R.id.rootLayout);
        ViewGroup frame = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        return (WebView) frame.getChildAt(0);
    }

    @Test
    public void pageLoadsItsUrlAndBackGoesThroughItsHistory() {
        TestApp.server();
        Intent intent = new Intent(TestApp.context(), APG1204001Activity.class)
                .putExtra("protocolUrl", Constant.internetServiceUrl);
        APG1204001Activity page = Robolectric.buildActivity(APG1204001Activity.class, intent).setup().get();
        WebView web = webView(page);
        ShadowWebView engine = shadowOf(web);
        assertEquals(Constant.internetServiceUrl, engine.getLastLoadedUrl());

        // 网页引擎：打开了页面，又点进一个链接，报上页面标题
        engine.pushEntryToHistory(Constant.internetServiceUrl);
        engine.pushEntryToHistory(Constant.internetServiceUrl + "#terms");
        // The title is reported through the page's WebChromeClient, as the engine would do after
        // loading.
        engine.getWebChromeClient().onReceivedTitle(web, "服务条款");
        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("服务条款", title.getText().toString());

        // The back view is the first child of the title's parent.
        View back = ((ViewGroup) title.getParent()).getChildAt(0);
        click(back);
        // The first click calls goBack once and keeps the page; the second click, with no step
        // left, finishes it.
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(page.isFinishing());
        click(back);
        assertTrue(page.isFinishing());
    }
}
