package com.norneno.maker.JsonHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norneno.maker.Utils.Globals;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synchronous calls to the backend; callers run them off the main thread. A failed call gives ""
 * (never null), which callers read as an empty JSON document.
 */
public class JsonParse {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static String okhttpGET(String url) {
        return call(new Request.Builder().url(url).get().build());
    }

    public static String okhttpPost(String url, RequestBody body) {
        return call(new Request.Builder().url(url).post(body).build());
    }

    /**
     * Posts the body and decodes the answer as an image; null when the call fails or the answer is
     * not an image.
     */
    public static Bitmap okhttpPostWithHeader(String url, RequestBody body) {
        Request request = new Request.Builder().url(url).header("Accept", "image/*").post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            Globals.printError(JsonParse.class, e.getMessage());
            return null;
        }
    }

    private static String call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : "";
        } catch (Exception e) {
            Globals.printError(JsonParse.class, e.getMessage());
            return "";
        }
    }
}
