/*
 * Checks that Robolectric boots the TheApp application and that its start-up ran: utilcode holds
 * that same application, and a default uncaught exception handler is set.
 */
package com.obretec.digital;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TheAppTest {

    @Test
    public void startsTheAppWithBaseApplicationsSetUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TheApp);
        // BaseApplication.onCreate hands the app to utilcode and installs the crash handler.
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());
        // Any default handler passes; the test does not check which one is installed.
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler());
    }
}
