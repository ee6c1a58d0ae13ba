/*
 * Serves a 64 KiB body from a local JDK HttpServer and loads it with the first model loader the
 * app's Glide registry gives for a GlideUrl, which must be OkHttpUrlLoader. A listener registered
 * with ProgressInterceptor under the same URL records each percent it receives and releases a
 * latch when told the download has finished. The fetcher is run directly, without a Glide request,
 * and its stream is read to the end in the callback. The test then checks that the full length
 * arrived, that the last percent is 100 and that progress was reported more than once.
 */
package com.talvavan.lingjidashi.base.lib.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The app's Glide loads URLs over OkHttp, and the progress listener of the URL hears it. */
@RunWith(RobolectricTestRunner.class)
public class GlideOkHttpProgressTest {
    /**
     * Created inside the test, and stopped with no delay after it.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void imageComesOverOkHttpWithProgress() throws Exception {
        // Only the length of the body matters; 64 KiB leaves room for the listener to report
        // progress more than once.
        byte[] image = new byte[64 * 1024];
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            // A positive length is sent as a fixed Content-Length rather than in chunks, so the
            // client knows the total size.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
        // The URL string is also the listener's key, so it must exactly match the URL given to
        // Glide.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png";
        // A copy-on-write list, because progress is added from the loading thread while the test
        // thread reads the list.
        List<Integer> percents = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        ProgressInterceptor.addListener(url, (finished, percent) -> {
            percents.add(percent);
            // Only the report flagged as finished releases the progress latch.
            if (finished) {
                done.countDown();
            }
        });

        // The loader the started app's Glide uses for http URLs.
        List<ModelLoader<GlideUrl, ?>> loaders =
                Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(new GlideUrl(url));
        // Index 0 is the loader Glide tries first for this model.
        assertTrue(loaders.get(0) instanceof OkHttpUrlLoader);
        @SuppressWarnings("unchecked")
        DataFetcher<InputStream> fetcher = ((ModelLoader<GlideUrl, InputStream>) loaders.get(0))
                .buildLoadData(new GlideUrl(url), 100, 100, new Options()).fetcher;
        AtomicReference<byte[]> body = new AtomicReference<>();
        CountDownLatch loaded = new CountDownLatch(1);
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                try {
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // Reads in 4 KiB steps until read returns -1 at the end of the stream.
                    for (int n; (n = data.read(buf)) != -1; ) {
                        all.write(buf, 0, n);
                    }
                    body.set(all.toByteArray());
                } catch (Exception e) {
                    // A failed read stores an empty array, so the length check fails with a
                    // mismatch.
                    body.set(new byte[0]);
                }
                loaded.countDown();
            }

            @Override
            public void onLoadFailed(Exception e) {
                // On failure the body stays null, and the test fails at the length check.
                loaded.countDown();
            }
        });

        // Waits up to 10 s for either callback; false means neither arrived.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        assertEquals(image.length, body.get().length);
        // Progress has its own latch, with a 5 s wait for the finished report.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(100, (int) percents.get(percents.size() - 1));
        assertTrue("progress comes in steps", percents.size() > 1);
        // cleanup releases what the fetcher holds for this load.
        fetcher.cleanup();
    }
}
