/*
 * Builds the headers sent with each API request and attaches them to an OkGo request through
 * applyRequest, which passes the request's params, headers, URL and method to applyHeaders.
 * buildHeaderMap first calls buildAuthHeaders, which signs the date and request line with
 * HMAC-SHA1 via httpDate and buildAuthorization. It then adds the token, app, device, locale and
 * channel entries. Host, Date and Authorization are added only where the caller left them empty,
 * and the params from commonParams are added to the request params.
 */
package app.network2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.constant.ApiConstant;

import oms.mmc.encryption.EncodeUtils;
import oms.mmc.tools.ActivityStats;
import oms.mmc.util.AppInfoUtils;
import oms.mmc.util.DeviceIdUtils;

public class ApiRequestHelper {

    /**
     * Returns the raw HMAC-SHA1 of value under key, with both taken as UTF-8 bytes; crypto errors
     * propagate to buildAuthorization, which catches them.
     */
    private static byte[] hmacSha1(String value, String key) throws Exception {
        byte[] keyBytes = key.getBytes("UTF-8");
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(keySpec);

        return mac.doFinal(value.getBytes("UTF-8"));
    }

    /**
     * Joins manufacturer, model, device, SDK level and release with '#', as in
     * maker#model#device#sdk#release, for the System header.
     */
    public static String deviceInfo() {

        return Build.MANUFACTURER + "#" + Build.MODEL + "#" + Build.DEVICE + "#" + Build.VERSION.SDK_INT + "#" + Build.VERSION.RELEASE;

    }


    /**
     * Copies each entry of commonParams into a fresh HttpParams; commonParams returns an empty
     * map, so the result has no entries.
     */
    private static HttpParams newHeaderMap() {
        HttpParams params = new HttpParams();
        Map<String, String> map = commonParams();

        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }

        return params;
    }

    /**
     * Insertion order is kept, so the auth headers come first, then the token, which is skipped
     * when it is null or empty, then the fixed app fields.
     */
    public static LinkedHashMap<String, String> buildHeaderMap(Context app, HttpHeaders headers, String urlStr, String method) {
        LinkedHashMap<String, String> map = new LinkedHashMap(buildAuthHeaders(headers, method, urlStr));

        String token = LoginStore.getToken();
        if (!TextUtils.isEmpty(token)) {
            map.put("YQW-Token", token);
        }

        map.put("API-Version", "v1");
        map.put("App", "Android_Lingji_Dashi");
        map.put("AppID", CoreConfig.getInstance().getAppId());
        String version;
        // If the version name cannot be read, the exception is dropped and no Version header is
        // sent instead of the request failing.
        try {
            version = AppInfoUtils.getVersionName(app);
            map.put("Version", version);
        } catch (Exception ignored) {

        }

        map.put("System", deviceInfo());
        map.put("Channel", getChannel(app));
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String cLanguage = locale.getCountry();

        // Lower-cases language and country joined by an underscore, so en_US gives en_us; an empty
        // country leaves en_.
        map.put("Lang", (language + "_" + cLanguage).toLowerCase());
        map.put("DeviceId", DeviceIdUtils.getDeviceId(app));
        map.put("oaid", CoreConfig.getInstance().getOaid());
        map.put("platform", CoreConfig.getInstance().getPlatform());
        map.put("Package-Name", app.getPackageName());
        map.put("Market-Code", ActivityStats.getMetaData(app, "MARKET_ID"));
        return map;
    }


    /**
     * Replaces the map of a new HttpHeaders with the built map; the method enum is signed in its
     * string form.
     */
    public static HttpHeaders buildHeaders(Context app, HttpHeaders headers, String url, HttpMethod method) {
        HttpHeaders newHeaders = new HttpHeaders();
        newHeaders.headersMap = buildHeaderMap(app, headers, url, method.toString());
        return newHeaders;
    }

    public static String httpDate() {
        Date date = new Date();
        // A new formatter on each call avoids sharing a SimpleDateFormat across threads; Locale.US
        // keeps day and month names in English.
        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    /**
     * Starts from the URL-encoded build channel; when the permission-show flag is on, a non-empty
     * stored custom channel replaces it as stored, without encoding.
     */
    public static String getChannel(Context context) {
        String channel = getEncodedChannel(context);

        if (CoreConfig.getInstance().isPermissionShow()) {
            String customChannel = AppSettingsStore.getCustomChannel();
            if (!TextUtils.isEmpty(customChannel)) channel = customChannel;
        }

        return channel;
    }

    /**
     * Signs "date: <date>", a newline and a request line such as "GET /path HTTP/1.1", then wraps
     * the encoded MAC in an hmac value naming the user, algorithm and signed parts; returns null
     * if signing fails.
     */
    public static String buildAuthorization(String name, String httpMethod, String path, String httpVersion, String key, String date) {
        String encryptHeader = String.format("date: %1$s\n%2$s %3$s %4$s", date, httpMethod, path, httpVersion);
        new StringBuilder().append("EncryptHeader===>").append(encryptHeader);
        try {
            byte[] hmacSha1 = hmacSha1(encryptHeader, key);
            String signature = EncodeUtils.encodeToString(hmacSha1);
            return String.format("hmac username=\"%1$s\",algorithm=\"%2$s\",headers=\"%3$s\",signature=\"%4$s\""
                    , name, "hmac-sha1", "date request-line", signature);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static LinkedHashMap<String, String> buildAuthHeaders(HttpHeaders headers, String method, String url) {
        Uri uri = Uri.parse(url);
        LinkedHashMap<String, String> headerMap = new LinkedHashMap();
        String webInfo = ApiConstant.BASE_URL.replace("https://", "");
        String httpDate = httpDate();
        String authHeader = buildAuthorization(CoreConfig.getInstance().getUserCloudId(), method, uri.getPath(), "HTTP/1.1", CoreConfig.getInstance().getUserCloudSign(), httpDate);

        if (headers == null || headers.headersMap.isEmpty()) {
            headerMap.put("Host", webInfo);
            headerMap.put("Date", httpDate);
            headerMap.put("Authorization", authHeader);
        } else {
            if (TextUtils.isEmpty(headers.get("Host"))) {
                headerMap.put("Host", webInfo);
            }
            if (TextUtils.isEmpty(headers.get("Date"))) {
                headerMap.put("Date", httpDate);
            }
            if (TextUtils.isEmpty(headers.get("Authorization"))) {
                headerMap.put("Authorization", authHeader);
            }
        }

        return headerMap;
    }

    /**
     * Both the passed headers and the passed params are changed in place.
     */
    public static void applyHeaders(Context app, HttpParams params, HttpHeaders headers, String url, HttpMethod method) {
        headers.put(buildHeaders(app, headers, url, method));
        //通用参数
        HttpParams httpParams = newHeaderMap();
        params.put(httpParams);
    }

    public static LinkedHashMap<String, String> commonParams() {
        return new LinkedHashMap<>();
    }


    /**
     * URL-encodes the build channel as UTF-8; the fixed fallback is used only if that encoding is
     * reported unsupported.
     */
    public static String getEncodedChannel(Context context) {
        String channel = "";
        try {
            String channelStr = ActivityStats.getChannel(context);
            channel = URLEncoder.encode(channelStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            channel = "lingji_internal";
        }
        return channel;
    }


    /**
     * The request's own params and headers objects are updated in place.
     */
    public static void applyRequest(Context context, Request<?, ?> request) {
        applyHeaders(context, request.getParams(), request.getHeaders(), request.getUrl(), request.getMethod());
    }


}
