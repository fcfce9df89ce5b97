/*
 * Posts to one URL with no body and hands the JSON object reply to a listener supplied by the
 * caller. Each instance stores its activity, URL and listener. load() queues the request on a
 * queue shared by every instance, and results reach the listener through its three methods.
 */
package com.norneno.maker.Loader;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonLoader {

    private Activity activity;
    private String url;
    private OnClickListener onClickListener;

    private static RequestQueue requestQueue;

    /**
     * Creates the queue lazily from the application context, so the queue does not keep the first
     * calling activity alive. The method is synchronized, so concurrent first calls still create
     * only one queue.
     */
    private static synchronized RequestQueue getRequestQueue(Activity activity) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        return requestQueue;
    }

    public JsonLoader(Activity activity, String url,OnClickListener onClickListener) {
        this.activity = activity;
        this.url = url;
        this.onClickListener = onClickListener;
    }

    /**
     * A single shared Volley request queue is used for all calls. Any exception thrown while parsing or
     * inside onSuccess is routed to onFailure. Network and HTTP errors go to onVolleyError
     * instead.
     */
    public void load(){
        // A null request object means the POST is sent with no JSON body, so any parameters must
        // already be in the URL.
        getRequestQueue(activity).add(new JsonObjectRequest(Request.Method.POST,
                url,
                null,
                response -> {
                    try {
                            // Re-parses the reply's text into a fresh JSONObject before passing it
                            // on.
                            JSONObject object = new JSONObject(response.toString());
                            onClickListener.onSuccess(object);
                    }catch (Exception e){
                        onClickListener.onFailure(e);
                    }

                },
                error -> onClickListener.onVolleyError(error)));
    }




    public interface OnClickListener{
        void onSuccess(JSONObject jsonObject) throws JSONException;
        void onFailure(Exception e);
        void onVolleyError(VolleyError error);
    }
}
