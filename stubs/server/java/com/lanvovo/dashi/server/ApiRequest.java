/* Part of the API server replacement (stubs/server): the backend of this app can't be had, so tests and the start
   run this in-memory server instead. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request the app sent: method, path, the path's {names}, query and form parameters, headers, session. */
public final class ApiRequest {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final RecordedRequest raw;
    private final String body;
    /** The uid of the session the request carries (header YQW-Token), or null. */
    public final String uid;

    ApiRequest(RecordedRequest raw, ServerStore store) {
        this.raw = raw;
        this.method = raw.getMethod();
        HttpUrl url = raw.getRequestUrl();
        this.path = url.encodedPath();
        for (String name : url.queryParameterNames()) params.put(name, url.queryParameter(name));
        this.body = raw.getBody().readUtf8();
        String type = raw.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(type);
        }
        this.uid = store.uidOfToken(raw.getHeader("YQW-Token"));
    }

    private void parseMultipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int nameAt = part.indexOf("name=\"");
            int split = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || split < 0 || part.contains("filename=\"")) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            params.put(name, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query, form or path parameter; null when absent. */
    public String param(String name) {
        String value = params.get(name);
        return value != null ? value : pathParams.get(name);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public String header(String name) {
        return raw.getHeader(name);
    }

    /** The body as JSON (a JSON body), or null. */
    public JsonElement jsonBody() {
        String type = raw.getHeader("Content-Type");
        if (type == null || !type.startsWith("application/json") || body.isEmpty()) return null;
        return JsonParser.parseString(body);
    }
}
