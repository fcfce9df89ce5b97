/*
 * Stand-in for io.github.lizhangqu:coreprogress (not served by any registry here): only what
 * DownloadService calls. It wraps an OkHttp body so that reading it reports the real bytes read
 * to the listener on the main thread.
 */
package io.github.lizhangqu.coreprogress;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Posts a callback to the main thread after every read, with no minimum interval between updates
 * as the library keeps, so a large body read in small chunks queues many messages; only response
 * bodies can be wrapped, not request bodies as in the library.
 */
public class ProgressHelper {

    public static ResponseBody withProgress(ResponseBody body, ProgressUIListener listener) {
        return new ProgressResponseBody(body, listener);
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressUIListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressUIListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long read = 0;
                    private long startedAt = -1;
                    private boolean finished = false;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long total = contentLength();
                        if (startedAt < 0) {
                            startedAt = System.currentTimeMillis();
                            main.post(() -> listener.onUIProgressStart(total));
                        }
                        long n = super.read(sink, byteCount);
                        if (n == -1) {
                            if (!finished) {
                                finished = true;
                                main.post(listener::onUIProgressFinish);
                            }
                            return n;
                        }
                        read += n;
                        long now = read;
                        float percent = total > 0 ? (float) now / total : 0f;
                        float speed = now * 1000f / Math.max(1, System.currentTimeMillis() - startedAt);
                        main.post(() -> listener.onUIProgressChanged(now, total, percent, speed));
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
