/*
 * An OkHttp interceptor that times each call and, when the online parameter "mmc_qpm_open"
 * contains "net", records slow or failing calls with PerformanceRecorder. It takes the time around
 * chain.proceed and strips the query string from the URL. It also pulls a domain out of the URL,
 * copies a small response body without consuming it, and builds a net item from these values.
 * Every failure during logging is caught, so the caller always gets the response that proceed
 * returned.
 */
package netlog;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import oms.mmc.performance.PerformanceConfig;
import oms.mmc.performance.PerformanceRecorder;
import oms.mmc.tools.ToolUtil;

import org.json.JSONObject;

public class NetworkLogInterceptor implements Interceptor {

    /**
     * Bodies declaring 10,240 bytes or more are not read. Bodies of unknown length (-1) are not
     * read either.
     */
    private final long maxBodySize = 10 * 1024; // 10kb

    /**
     * Writes the body into an okio Buffer and joins its lines with no separator, so line breaks
     * are lost.
     */
    private String readRequestBody(RequestBody requestBody) throws IOException {
        Buffer bodyBuffer = new Buffer();
        requestBody.writeTo(bodyBuffer);
        BufferedReader reader = new BufferedReader(new InputStreamReader(bodyBuffer.inputStream()));
        String line = null;
        StringBuilder builder = new StringBuilder();
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        return builder.toString();
    }

    /**
     * Reads the cloned bytes rather than the live body, so the caller can still consume the
     * response. It decodes with the platform default charset and drops line breaks.
     */
    private String readResponseBody(Response response, Buffer clone) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br;
        String res;
        String contentEncoding = response.header("Content-Encoding");
        //处理GZIP压缩数据
        if (!TextUtils.isEmpty(contentEncoding) && contentEncoding.equals("gzip")) {
            GZIPInputStream gzipInputStream = new GZIPInputStream(clone.inputStream());
            br = new BufferedReader(new InputStreamReader(gzipInputStream));
        } else
            //处理非GZIP压缩数据
            br = new BufferedReader(new InputStreamReader(clone.inputStream()));
        try {
            while ((res = br.readLine()) != null) {
                sb.append(res);
            }
        } finally {
            // Closing in finally releases the gzip stream even when a line read throws.
            br.close();
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);

        // If the parameter is not set, the default string contains "net", so logging stays on.
        String configStr = ToolUtil.getInstance().getOnlineParam(PerformanceConfig.getInstance().getContext(), "mmc_qpm_open", "start、net、crash");
        try {
            if (configStr.contains("net") || response == null) {
                long endTime = System.currentTimeMillis();

                /**
                 * ******************** 获取Url相关信息 ********************
                 */
                String url = request.url().toString();
                String[] urlSpit = url.split("\\?");
                if (urlSpit.length > 1) {
                    url = urlSpit[0];
                }
                // Finds the first run of characters without a slash that ends in one of the listed
                // suffixes; for the URL above this gives "api.example.com", and with no match the
                // host is used.
                Pattern pattern = Pattern.compile("[^//]*?\\.(com|cn|net|org|biz|info|cc|tv|vip)", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(url);
                String domain = matcher.find() ? matcher.group() : request.url().host();

                String method = request.method();
                //耗时
                long eventTime = endTime - startTime; //毫秒
                String requestHeaders = request.headers().toString();
                String responseHeaders = response.headers().toString();
                /**
                 * ******************** 网络请求相关信息 ********************
                 */
                int responseCode = response.code();

                String requestStr = "";
                long responseSize = 0; //字节
                String responseStr = "";
                try {
                    // Bodies of unknown length (-1) or of 10,240 bytes or more are skipped, so
                    // responseSize stays 0.
                    if (response.body() != null
                            && response.body().source() != null && response.body().contentLength() >= 0
                            && response.body().contentLength() < maxBodySize) {

                        BufferedSource source = response.body().source();
                        int byteSize = 10 * 1024;
                        // Doubles the requested byte count until the source can no longer supply
                        // it, which pulls the whole body into the source buffer.
                        while (source.request(byteSize)) {
                            byteSize = byteSize * 2;
                        }
                        // Cloning copies the buffered bytes, so the body stream stays unread for
                        // the caller.
                        Buffer responseBody = source.buffer().clone();
                        responseSize = responseBody.size();
                        if (responseSize > 0) {
                            responseStr = readResponseBody(response, responseBody);
                        }
                    }
                } catch (Exception e) {
                    // If reading the body fails, the response is returned and nothing is recorded.
                    return response;
                }
                try {
                    // Records only HTTP codes above 300 or calls longer than 1000 ms, e.g. a 200
                    // that takes 1500 ms is recorded and a 300 that takes 200 ms is not.
                    if (configStr.contains("net") && (responseCode > 300 || eventTime > 1 * 1000)) {
                        PerformanceRecorder recorder = PerformanceRecorder.getInstance();
                        // For code 200 the logged text is requestStr; for any other code it is the
                        // response text.
                        JSONObject item = recorder.createNetItem(domain, url, startTime, endTime, method, eventTime, 0, responseSize, responseCode, responseCode == 200 ? requestStr : responseStr);
                        PerformanceRecorder.getInstance().addItem(item);
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }

        return response;
    }

}
