/*
 * Opens customer service through the home service found by the router and reads the page address
 * from the web intent that the app starts. The first call runs with no configured address. Then a
 * stored online config with qiyu_url is written and the call is repeated, so the built-in check
 * has to come first.
 */
package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.web.WebIntentParams;

/** Customer service opens the online config's page (the built-in one without it), naming the device. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceOpenerTest {

    private static String openedUrl(Application app) {
        HomeService service = Router.getService("/homes/main");
        service.routerKefu(app, null);
        WebIntentParams params = shadowOf(app).getNextStartedActivity().getParcelableExtra("com_mmc_web_intent_params");
        // The address is read from the title field of the web parameters.
        return params.getTitle();
    }

    @Test
    public void opensTheConfiguredPageElseTheBuiltInOne() {
        Application app = RuntimeEnvironment.getApplication();
        String builtIn = openedUrl(app);
        assertTrue(builtIn, builtIn.startsWith("https://static-page.support.example/kefu/index.html?origin_page="));
        // The device name is brand and model joined with no separator, followed by an ampersand
        // because another parameter comes after it.
        assertTrue(builtIn, builtIn.contains("origin_terminal=" + Build.BRAND + Build.MODEL + "&"));

        // what OnlineConfig.fetchOnlineData stores from the server's answer
        AppSettingsStore.putString("lingji_dashi_online", "{\"qiyu_url\":\"https://kefu.example/chat\"}");
        String configured = openedUrl(app);
        // The configured address replaces the built-in base, and origin_page is added as its first
        // query parameter.
        assertTrue(configured, configured.startsWith("https://kefu.example/chat?origin_page=melterio_android"));
    }
}
