/*
 * Runs UniAppUtil's launch helpers under Robolectric and checks the last toast and the launch
 * string that the shared SDK instance records.
 */
package com.galderel.uniapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.commonlib.manager.DHCC_HostManager;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UniAppUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DCUniMPSDK sdk = DCUniMPSDK.getInstance();

    @Test
    public void releaseWgtAndStart() throws Exception {
        // Sets the RELEASE host first, because the expected launch arguments below echo its host
        // as url.
        DHCC_HostManager.getInstance().setHostEntity(new DHCC_HostManager.HostEntity("RELEASE", "host"));
        // The SDK instance is shared, so clearing lastStart proves that the failed release starts
        // nothing.
        sdk.lastStart = null;
        UniAppUtil.releaseWgtAndStart(context, "none", "x.wgt", "p");
        assertEquals("资源释放失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, sdk.lastStart);
        // An existing temp file makes the stub's release report 1, so the app starts.
        File wgt = File.createTempFile("wgt", null);
        UniAppUtil.releaseWgtAndStart(context, wgt.getPath(), "x.wgt", "p");
        assertEquals("x p {\"cloudid\":\"YOUR_RELEASE_CLOUD_ID\",\"sign_key\":\"YOUR_RELEASE_SIGN_KEY\",\"url\":\"host\"}", sdk.lastStart);
    }

    @Test
    public void startRedirectPage() {
        // The ampersand must reach the redirect url encoded as %26.
        UniAppUtil.startRedirectPage(context, "a&b");
        assertEquals("YOUR_UNI_APP_ID pages/component/view/view?action=redirect&url=a%26b", sdk.lastStart);
    }
}
