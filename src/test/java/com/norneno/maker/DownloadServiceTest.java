/*
 * Drives DownloadService through the static arrayList it reads. The first test fills that list
 * with two stickers that LoadSticker fetched from the test backend, and fetches each sticker's
 * bytes directly as the expected content. It then starts the service with ACTION_START and waits
 * until the service has stopped itself and both files hold those bytes. It also checks the
 * notification progress, the manifest's foreground service type and permission, and that
 * ACTION_STOP stops a fresh instance. The second test shows that a failed download still ends with
 * the service stopping itself.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.norneno.maker.Async.LoadSticker;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.Services.DownloadService;
import com.norneno.maker.Utils.StorageConfigurations;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The sticker download service: START saves its list's stickers with notification progress; STOP stops it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    /**
     * True only when the file exists and its whole content equals the expected bytes; a read error
     * counts as not yet matching, so the waiting condition keeps polling instead of throwing.
     */
    private static boolean holds(File file, byte[] bytes) {
        try {
            return file.exists() && Arrays.equals(bytes, Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void startDownloadsTheListToStickersAndStopStops() throws Exception {
        TestSupport.externalStorage();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<ArrayList<ItemSticker>> loaded = new AtomicReference<>();
        LoadSticker load = new LoadSticker(host, new LoadSticker.StickerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String msg, ArrayList<ItemSticker> list) {
                loaded.set(list);
            }
        });
        // Page "0" of the sticker parameters is requested; the test takes the first two entries,
        // so the result must hold at least two stickers.
        load.setData(DataPart.getStickersParams("0"));
        load.execute();
        TestSupport.await(() -> loaded.get() != null);

        // The service takes its work from this static field, so it must be set before the service
        // is built; a new list over the two-item sublist keeps later changes to the loaded list
        // out of it.
        DownloadService.arrayList = new ArrayList<>(loaded.get().subList(0, 2));
        File[] files = new File[2];
        byte[][] expected = new byte[2][];
        for (int i = 0; i < 2; i++) {
            files[i] = new File(StorageConfigurations.getStickerDirectory(), "sticker_" + DownloadService.arrayList.get(i).getId() + ".png");
            // Deleting first means a file left by an earlier run cannot satisfy holds, so a match
            // shows this service wrote it.
            files[i].delete();
            try (Response response = new OkHttpClient().newCall(new Request.Builder()
                    .url(DownloadService.arrayList.get(i).getStickerUrl()).build()).execute()) {
                expected[i] = response.body().bytes();
            }
        }
        DownloadService service = Robolectric.buildService(DownloadService.class,
                new Intent(DownloadService.ACTION_START)).create().startCommand(0, 1).get();
        TestSupport.await(() -> shadowOf(service).isStoppedBySelf() && holds(files[0], expected[0]) && holds(files[1], expected[1]));

        NotificationManager manager = (NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 111 is the notification id checked here; once both downloads are done, its progress
        // extra must read 100.
        Notification notification = shadowOf(manager).getNotification(111);
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        // a dataSync foreground service, as Android 14 requires of a target of 34
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, host.getPackageManager()
                .getServiceInfo(new ComponentName(host, DownloadService.class), 0).getForegroundServiceType());
        assertTrue(Arrays.asList(host.getPackageManager().getPackageInfo(host.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC));

        // A second instance started with ACTION_STOP and start id 2 must have stopped itself right
        // after startCommand, with no waiting.
        DownloadService stopped = Robolectric.buildService(DownloadService.class,
                new Intent(DownloadService.ACTION_STOP)).create().startCommand(0, 2).get();
        assertTrue(shadowOf(stopped).isStoppedBySelf());
    }

    @Test
    public void aDownloadThatFailsStillStopsTheService() {
        TestSupport.externalStorage();
        // nothing listens on port 1, so the call fails before any body arrives
        DownloadService.arrayList = new ArrayList<>(Arrays.asList(
                new ItemSticker("9", "1", "http://localhost:1/sticker_9.png", "Free", "1", "", "", "", "", "")));
        // Only the self-stop is awaited, since no file can arrive; the failed call must not leave
        // the service running.
        DownloadService service = Robolectric.buildService(DownloadService.class,
                new Intent(DownloadService.ACTION_START)).create().startCommand(0, 1).get();
        TestSupport.await(() -> shadowOf(service).isStoppedBySelf());
    }
}
