/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.exception;

/** A call that got an HTTP status the server treats as a failure (404 or 5xx). */
public class HttpException extends RuntimeException {
    private final int code;
    private final String message;

    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
        this.message = message;
    }

    public HttpException(String message) {
        this(-1, message);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
