/*
 * Builds a GET with OkGo, lets ApiRequestHelper.applyRequest add its headers, and inspects the
 * okhttp request that results. It checks the token and package headers, and an Authorization value
 * recomputed here with javax.crypto. It also checks that an Authorization the caller set is kept,
 * and that no token header is sent once the token is cleared.
 */
package app.network2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A request the way the parts build it (OkGo + applyRequest) carries the session token and an
 * HMAC-SHA1 signature over its Date and request line, keyed by the user's cloud sign; without a session, no token.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestHelperTest {

    /**
     * A non-null ownAuthorization is set before applyRequest to check that the helper leaves a
     * caller's Authorization as it is; generateRequest then yields the okhttp request with every
     * header applied.
     */
    private static okhttp3.Request applied(Context app, String ownAuthorization) {
        GetRequest<String> request = OkGo.get("http://127.0.0.1/v1/online_config");
        if (ownAuthorization != null) request.headers("Authorization", ownAuthorization);
        ApiRequestHelper.applyRequest(app, request);
        return request.generateRequest();
    }

    @Test
    public void requestCarriesTokenAndSignatureOverDateAndRequestLine() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LoginStore.setToken("token-7");
        LoginStore.setUserCloudId("cloud-7");
        LoginStore.setUserCloudSign("sign-key");

        okhttp3.Request signed = applied(app, null);
        assertEquals("token-7", signed.header("YQW-Token"));
        assertEquals(app.getPackageName(), signed.header("Package-Name"));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("sign-key".getBytes(UTF_8), "HmacSHA1"));
        // The signed text is the Date header line and the request line joined by a newline; taking
        // the Date from the request itself keeps the expected signature independent of the clock.
        String line = "date: " + signed.header("Date") + "\nGET /v1/online_config HTTP/1.1";
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(line.getBytes(UTF_8)));
        assertEquals("hmac username=\"cloud-7\",algorithm=\"hmac-sha1\",headers=\"date request-line\",signature=\""
                + signature + "\"", signed.header("Authorization"));

        assertEquals("own", applied(app, "own").header("Authorization"));
        LoginStore.setToken("");
        // With the token cleared, the YQW-Token header is left out entirely rather than sent
        // empty.
        assertNull(applied(app, null).header("YQW-Token"));
    }
}
