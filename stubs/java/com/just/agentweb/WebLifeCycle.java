// Stand-in for the AgentWeb library's WebLifeCycle (4.x API): own code written from this app's callers.
// Passes the screen's lifecycle on to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
