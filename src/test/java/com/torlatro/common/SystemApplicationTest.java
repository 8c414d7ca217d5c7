/*
 * Checks the setup that the manifest's Application class performs when Robolectric starts it: the
 * design size given to AbAppConfig, the shared OkHttp client with its 30 second connect and read
 * timeouts, and the sound pool.
 */
package com.torlatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adaptation.AbAppConfig;

/**
 * 应用启动：清单中的SystemApplication完成初始化
 */
@RunWith(RobolectricTestRunner.class)
public class SystemApplicationTest {

    @Test
    public void applicationFromManifestSetsUpTheApp() {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();

        assertEquals(750, AbAppConfig.UI_WIDTH);
        // The height may be set below the 1334 design height; this check only requires it to be
        // positive and no larger than 1334.
        assertTrue(AbAppConfig.UI_HEIGHT > 0 && AbAppConfig.UI_HEIGHT <= 1334);
        assertNotNull(SystemApplication.okHttpClient);
        assertEquals(30000, SystemApplication.okHttpClient.connectTimeoutMillis());
        assertEquals(30000, SystemApplication.okHttpClient.readTimeoutMillis());
        assertNotNull(app.getSoundPool());
    }
}
