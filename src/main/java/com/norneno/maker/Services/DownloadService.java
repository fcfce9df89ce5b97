/*
 * Downloads every sticker in the static arrayList into the sticker directory from a foreground
 * service, with one shared progress bar in its notification. ACTION_START runs init, which adds
 * the list size to pendingCount and starts one thread per item; each thread enqueues an OkHttp
 * call on the shared client. Progress and completion travel as Messages to the handler built in
 * onCreate, which updates the notification or, once finishOne brings pendingCount to zero, stops
 * the service. ACTION_STOP cancels every tagged call and stops the service. init reads arrayList
 * when it runs, so the list must be filled before ACTION_START is sent.
 */
package com.norneno.maker.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.util.IOUtils;

import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.R;
import com.norneno.maker.Utils.StorageConfigurations;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class DownloadService extends Service  {
    /**
     * Read by init for its size and by each download thread by index, both when building the
     * request and when naming the output file.
     */
    public static ArrayList<ItemSticker> arrayList = new ArrayList<>();
    public static final String ACTION_START = "com.download.action.START";
    public static final String ACTION_STOP = "com.download.action.STOP";
    /**
     * Attached to every request as its tag so ACTION_STOP can pick these calls out of the
     * dispatcher's lists.
     */
    private static final String CANCEL_TAG = "c_tag";

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Handler handler;
    private Thread thread;
    private int NOTIFICATION_ID = 111;
    private String NOTIFICATION_CHANNEL_ID = "download_book";
    private OkHttpClient client;
    /**
     * Number of downloads of the current batch that have not yet ended, by success or by failure.
     */
    private final AtomicInteger pendingCount = new AtomicInteger();

    /**
     * Called once per request, from onFailure and from the finally block of onResponse. With three
     * stickers the count goes 3, 2, 1, 0, and only the call that reaches 0 posts what 2, whose obj
     * "0" keeps the handler's parseInt from failing.
     */
    private void finishOne() {
        if (pendingCount.decrementAndGet() == 0) {
            Message mess = handler.obtainMessage();
            mess.what = 2;
            mess.obj = "0";
            handler.sendMessage(mess);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();


        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_arrow_down)
                .setTicker(getResources().getString(R.string.downloading))
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true);

        Intent intent = new Intent(DownloadService.this, DownloadService.class);
        intent.setAction(ACTION_STOP);
        // Tapping the notification delivers ACTION_STOP to onStartCommand of this same service.
        builder.setContentIntent(PendingIntent.getService(DownloadService.this, 0, intent, PendingIntent.FLAG_MUTABLE));

        // From Android O a notification must name an existing channel, so the channel is created
        // before startForeground posts the first notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "Download",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Later progress updates reuse NOTIFICATION_ID, so they replace this notification rather
        // than adding new ones.
        startForeground(NOTIFICATION_ID, builder.build());
        // Bound to the thread running onCreate, so messages sent from network threads are handled
        // there. A what of 2 arrives when every download has ended, and it stops the service.
        handler = new Handler(msg -> {
            // Both senders put a decimal string in obj (the percent done); anything else would
            // throw here.
            int progress = Integer.parseInt(msg.obj.toString());
            switch (msg.what) {
                case 1:
                    // All downloads write to this one bar, so with several in flight it shows
                    // whichever reported last.
                    builder.setProgress(100, progress, false);
                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                    break;
                case 2:
                    // false leaves the last notification on screen after the service stops.
                    stopForeground(false);
                    stopSelf();
                    break;
            }
            return false;
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY lets the system restart the service with a null intent; the null checks
        // make such a restart do nothing.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_START)) {
            init();
        }
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_STOP)) {
            try {
                if (client != null) {
                    // The dispatcher keeps queued and running calls in separate lists, so both are
                    // scanned. A cancelled enqueued call reports through onFailure, which still
                    // runs finishOne.
                    for (Call call : client.dispatcher().queuedCalls()) {
                        if (call.request().tag().equals(CANCEL_TAG))
                            call.cancel();
                    }
                    for (Call call : client.dispatcher().runningCalls()) {
                        if (call.request().tag().equals(CANCEL_TAG))
                            call.cancel();
                    }
                }
                if (handler != null)
                    handler.removeCallbacks(thread);

                // Each pass of init's loop replaces thread, so here it refers only to the most
                // recently started one.
                if (thread != null) {
                    thread.interrupt();
                    thread = null;
                }

                stopForeground(false);
                stopSelf();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs however the service ends; stopForeground(false) again leaves the notification
        // shown.
        stopForeground(false);
        stopSelf();
    }

    public void init() {

        // Created on the first START only; later batches reuse it along with its dispatcher.
        if (client == null)
            client = new OkHttpClient();
        // The whole batch is counted before any thread starts, so a download that ends early
        // cannot bring the count to zero while others are still uncounted. An empty list adds
        // nothing, and no stop message is sent.
        pendingCount.addAndGet(arrayList.size());
        for (int i=0;i<arrayList.size();i++) {
            // Copied into an effectively final local so the anonymous classes can capture the
            // index.
            int finalI = i;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // All threads share the client created in init, so ACTION_STOP reaches every
                    // call.
                    Request.Builder request = new Request.Builder()
                            .url(arrayList.get(finalI).getStickerUrl())
                            .addHeader("Accept-Encoding", "identity")
                            .get().tag(CANCEL_TAG);
                    // enqueue runs the request on OkHttp's worker threads, so this thread ends
                    // right after queuing it and the callbacks arrive on those workers. The
                    // identity encoding header asks for an uncompressed body, so the byte counts
                    // seen by the progress wrapper are those of the file written.
                    client.newCall(request.build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.e("TAG", "=============onFailure===============");
                            e.printStackTrace();
                            Log.d("error_downloading", e.toString());
                            finishOne();
                        }

                        @Override
                        public void onResponse(Call call, final Response response) throws IOException {
                            Log.e("TAG", "=============onResponse===============");
                            Log.e("TAG", "request headers:" + response.request().headers());
                            Log.e("TAG", "response headers:" + response.headers());

                            // Wraps the body so reads through it report progress to the listener
                            // below; bytes must be read through this wrapper, not response.body(),
                            // for progress to be reported.
                            ResponseBody body = ProgressHelper.withProgress(response.body(), new ProgressUIListener() {

                                @Override
                                public void onUIProgressStart(long totalBytes) {
                                    super.onUIProgressStart(totalBytes);
                                    Log.e("TAG", "onUIProgressStart:" + totalBytes);
                                    // Shown once per download as reading begins.
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.downloading), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                                    Message mess = handler.obtainMessage();
                                    mess.what = 1;
                                    // percent runs from 0 to 1; for example 0.456 becomes 45.6, is
                                    // cut to 45 by the int cast, and is sent as the string "45".
                                    mess.obj = ((int) (percent * 100)) + "";
                                    handler.sendMessage(mess);
                                }

                                @Override
                                public void onUIProgressFinish() {
                                    super.onUIProgressFinish();

                                    Message mess = handler.obtainMessage();
                                    mess.what = 1;
                                    mess.obj = "100";
                                    handler.sendMessage(mess);
                                }
                            });

                            BufferedSource source = null;
                            BufferedSink sink = null;
                            try {
                                source = body.source();
                                // Files are named by sticker id, so downloading the same sticker
                                // again overwrites sticker_<id>.png.
                                sink = Okio.buffer(Okio.sink(new File(StorageConfigurations.getStickerDirectory() + "/sticker_" + arrayList.get(finalI).getId() + ".png")));

                                source.readAll(sink);
                                sink.flush();
                                source.close();
                            } catch (Exception e) {
                                // A failed copy is only logged and does not go through onFailure.
                                Log.d("show_data", e.toString());
                            } finally {
                                IOUtils.closeQuietly(sink);
                                IOUtils.closeQuietly(source);
                                // Runs on success and on error alike, so every response counts
                                // toward pendingCount reaching zero.
                                finishOne();
                            }
                        }
                    });
                }
            });
            thread.start();
        }

    }
}
