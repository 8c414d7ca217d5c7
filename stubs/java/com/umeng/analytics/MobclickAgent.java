// Stand-in for the Umeng analytics SDK's MobclickAgent: plain stand-in for an analytics service.
// Own code written from this app's callers (onResume/onPause of each screen); it records and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
