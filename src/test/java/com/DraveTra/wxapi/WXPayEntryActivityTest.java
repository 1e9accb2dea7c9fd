/*
 * Uses Robolectric to check that a WeChat pay callback with no error code ends as a cancelled
 * payment, shown through MainActivity.
 */
package com.DraveTra.wxapi;

import static org.junit.Assert.*;

import com.DraveTra.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void cancelledPayReachesMainActivity() {
        // Created first so the static m_oMainActivity already holds an activity when
        // WXPayEntryActivity starts.
        Robolectric.buildActivity(MainActivity.class).create();
        // No errCode extra is set, so the stub API reports -2. The activity is expected to finish
        // itself during create.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).create().get().isFinishing());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }
}
