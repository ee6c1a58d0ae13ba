/*
 * Response body wrapper that reports download progress in whole percent to a listener registered
 * in ProgressInterceptor.LISTENERS under the request URL. Length and type come from the wrapped
 * body. Only reading is intercepted, by a forwarding source that counts bytes as the caller reads
 * them.
 */
package com.talvavan.lingjidashi.base.lib.glide;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.responseBody = responseBody;
        // Looked up once here, so a listener added for this URL after the body is built is not
        // called.
        progressListener = ProgressInterceptor.LISTENERS.get(url);
    }

    @Override
    public BufferedSource source() {
        // Wrapped once and cached, so repeated source() calls share one byte counter rather than
        // stacking fresh ones.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    private class ProgressSource extends ForwardingSource {

        long totalBytesRead = 0L;

        int lastPercent;

        ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {

            long bytesRead = super.read(sink, byteCount);

            long fullLength = responseBody.contentLength();

            // Without a known length no percent can be worked out, so only the end is reported.
            if (fullLength <= 0) {
                if (bytesRead == -1 && progressListener != null) {
                    progressListener.onProgress(true, 100);
                    progressListener = null;
                }
                return bytesRead;
            }

            if (bytesRead == -1) {
                // End of stream counts as the full length, so the last report reads 100 even if
                // fewer bytes were counted.
                totalBytesRead = fullLength;
            } else {
                totalBytesRead += bytesRead;
            }

            // For example, 30000 of 120000 bytes gives 25. lastPercent starts at 0, so a 0 percent
            // step is never reported.
            int percent = (int) (100f * totalBytesRead / fullLength);

            if (progressListener != null && percent != lastPercent) {
                progressListener.onProgress(percent == 100, percent);
            }

            // the listener is released once the whole body has been read
            if (progressListener != null && totalBytesRead == fullLength) {
                progressListener = null;
            }

            lastPercent = percent;
            return bytesRead;
        }
    }
}
