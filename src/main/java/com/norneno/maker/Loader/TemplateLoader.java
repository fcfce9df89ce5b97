/*
 * Fetches one editor template from the server by id and rebuilds it as a MainEditorTemplate for
 * the caller. getData hands the id to runOnBackground, which queues a POST to Globals.TEMPLATE_URL
 * with the id as the tid query parameter. The reply's state.objects array is walked in order, and
 * each entry becomes an ItemObjects, with empty-string defaults for missing optional keys. The
 * result is wrapped together with the background, index and canvas size. Success, parse errors and
 * network errors go to the OnDataListener given to the constructor. The object list is an instance
 * field reused by every response, so overlapping getData calls on one loader share and clear the
 * same list.
 */
package com.norneno.maker.Loader;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.norneno.maker.Models.FilterList;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemState;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class TemplateLoader {

    private static final String TAG = "TemplateLoader => ";

    /**
     * Holds the most recently built template. It is overwritten on each successful response.
     */
    private MainEditorTemplate information;

    private MyPreferences preferences;
    private Activity activity;

    private OnDataListener onDataListener;

    /**
     * Each loader owns its own Volley queue, unlike JsonLoader, which shares one static queue.
     */
    private RequestQueue requestQueue;

    /**
     * Both lists live as long as the loader and are emptied on the main thread when each response
     * arrives, rather than replaced.
     */
    private ArrayList<ItemObjects> objectArrayList = new ArrayList<>();
    private ArrayList<FilterList> filterArrayList = new ArrayList();

    private int templateIdPassed;

    private String mType = "";

    public TemplateLoader(Activity activity, OnDataListener onDataListener) {
        this.activity = activity;
        preferences = new MyPreferences(activity);
        // Volley.newRequestQueue also starts the queue, so requests can be added right after
        // construction.
        requestQueue = Volley.newRequestQueue(activity);
        this.onDataListener = onDataListener;
    }

    /**
     * Only the enqueue runs on the new single-thread executor. Volley runs the
     * request on its own threads and delivers the response and error callbacks on the main thread.
     */
    private void runOnBackground(Object templateIndex) {

        // A new executor is created for every call. The shutdown at the end lets the already
        // submitted task run, and then lets its thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            // The id is turned into text with string concatenation. An Integer 7 gives "?tid=7",
            // and a null id gives "?tid=null". The request itself has no body.
            requestQueue.add(new JsonObjectRequest(Request.Method.POST, Globals.TEMPLATE_URL
                    + "?tid=" + templateIndex,
                    null,
                    response -> {
                        // The lists are emptied before parsing starts. If parsing fails partway,
                        // the objects parsed before the error stay in objectArrayList.
                        clearArrayList();
                        try {

                            JSONObject object = new JSONObject(response.toString());

                            // The reply must look like
                            // {"state":{"objects":[...],"background":...},"index":...,"canvasWidth":...,"canvasHeight":...}.
                            // A missing required key throws JSONException, which is reported
                            // through onFailure.
                            JSONObject object2 = object.getJSONObject("state");

                            JSONArray objects = object2.getJSONArray("objects");

                            for (int i = 0; i < objects.length(); i++) {
                                JSONObject jsonObject = objects.getJSONObject(i);

                                // Each optional key is read with a has() check and then
                                // getString(), which turns non-string values into text. For
                                // example, "left": 120.5 becomes "120.5", true becomes "true", and
                                // a JSON null becomes "null".
                                String type = "";
                                if (jsonObject.has("type")) {
                                    type = jsonObject.getString("type");
                                }
                                String originX = "";
                                if (jsonObject.has("originX")) {
                                    originX = jsonObject.getString("originX");
                                }
                                String originY = "";
                                if (jsonObject.has("originY")) {
                                    originY = jsonObject.getString("originY");
                                }
                                String left = "";
                                if (jsonObject.has("left")) {
                                    left = jsonObject.getString("left");
                                }
                                String top = "";
                                if (jsonObject.has("top")) {
                                    top = jsonObject.getString("top");
                                }
                                String width = "";
                                if (jsonObject.has("width")) {
                                    width = jsonObject.getString("width");
                                }
                                String height = "";
                                if (jsonObject.has("height")) {
                                    height = jsonObject.getString("height");
                                }
                                String fill = "";
                                if (jsonObject.has("fill")) {
                                    fill = jsonObject.getString("fill");
                                }

                                String stroke = "";
                                if (jsonObject.has("stroke")) {
                                    stroke = jsonObject.getString("stroke");
                                }

                                String strokeLineCap = "";
                                if (jsonObject.has("strokeLineCap")) {
                                    strokeLineCap = jsonObject.getString("strokeLineCap");
                                }

                                String strokeLineJoin = "";
                                if (jsonObject.has("strokeLineJoin")) {
                                    strokeLineJoin = jsonObject.getString("strokeLineJoin");
                                }

                                String strokeMiterLimit = "";
                                if (jsonObject.has("strokeMiterLimit")) {
                                    strokeMiterLimit = jsonObject.getString("strokeMiterLimit");
                                }

                                String scaleX = "";
                                if (jsonObject.has("scaleX")) {
                                    scaleX = jsonObject.getString("scaleX");
                                }
                                String scaleY = "";
                                if (jsonObject.has("scaleY")) {
                                    scaleY = jsonObject.getString("scaleY");
                                }
                                String angle = "";
                                if (jsonObject.has("angle")) {
                                    angle = jsonObject.getString("angle");
                                }

                                String flipX = "";
                                if (jsonObject.has("flipX")) {
                                    flipX = jsonObject.getString("flipX");
                                }

                                String flipY = "";
                                if (jsonObject.has("flipY")) {
                                    flipY = jsonObject.getString("flipY");
                                }

                                String opacity = "";
                                if (jsonObject.has("opacity")) {
                                    opacity = jsonObject.getString("opacity");
                                }

                                String shadow = "";
                                if (jsonObject.has("shadow")) {
                                    shadow = jsonObject.getString("shadow");
                                }

                                String visible = "";
                                if (jsonObject.has("visible")) {
                                    visible = jsonObject.getString("visible");
                                }

                                String clipTo = "";
                                if (jsonObject.has("clipTo")) {
                                    clipTo = jsonObject.getString("clipTo");
                                }

                                String backgroundColor = "";
                                if (jsonObject.has("backgroundColor")) {
                                    backgroundColor = jsonObject.getString("backgroundColor");
                                }

                                String fillRule = "";
                                if (jsonObject.has("fillRule")) {
                                    fillRule = jsonObject.getString("fillRule");
                                }

                                // AddText is the only text field that defaults to "Regular"
                                // instead of an empty string when the key is absent.
                                String AddText = "Regular";
                                if (jsonObject.has("AddText")) {
                                    AddText = jsonObject.getString("AddText");
                                }

                                String globalCompositeOperation = "";
                                if (jsonObject.has("globalCompositeOperation")) {
                                    globalCompositeOperation = jsonObject.getString("globalCompositeOperation");
                                }


                                // getBoolean accepts true or false, or the strings "true" and
                                // "false". Any other value throws and fails the whole template,
                                // not just this object.
                                boolean selectable = false;
                                if (jsonObject.has("selectable")) {
                                    selectable = jsonObject.getBoolean("selectable");
                                }
                                String name = "";
                                if (jsonObject.has("name")) {
                                    name = jsonObject.getString("name");
                                }


                                String imgsrc = "";
                                String imgcrossOrigin = "";
                                String imgalignX = "";
                                String imgAlignY = "";
                                String imgMeetOrSlice = "";

                                // Image objects must carry src, filters (as an array),
                                // crossOrigin, alignX, alignY and meetOrSlice. Any missing key
                                // throws and aborts the whole response.
                                if (type.equals("image")) {
                                    imgsrc = jsonObject.getString("src");
                                    JSONArray imgfilters = jsonObject.getJSONArray("filters");
                                    imgcrossOrigin = jsonObject.getString("crossOrigin");
                                    imgalignX = jsonObject.getString("alignX");
                                    imgAlignY = jsonObject.getString("alignY");
                                    imgMeetOrSlice = jsonObject.getString("meetOrSlice");
                                }
                                String TxText = "";
                                String fontSize = "";
                                String fontWeight = "";
                                String fontFamily = "";
                                String fontStyle = "";
                                boolean isItalic = false;
                                String lineHegiht = "";
                                String textDecorationStr = "";
                                boolean isUnderline = false;
                                String textAlign = "";
                                String txTextBackgroundColor = "";

                                // Text objects must carry every key read below. isItalic is set
                                // when fontStyle equals "italic" ignoring case, so "Italic" also
                                // counts. isUnderline follows the same rule for "underline".
                                if (type.equals("i-text")) {
                                    TxText = jsonObject.getString("text");
                                    fontSize = jsonObject.getString("fontSize");
                                    fontWeight = jsonObject.getString("fontWeight");
                                    fontFamily = jsonObject.getString("fontFamily");
                                    fontStyle = jsonObject.getString("fontStyle");
                                    if (fontStyle.equalsIgnoreCase("italic")) {
                                        isItalic = true;
                                    }
                                    lineHegiht = jsonObject.getString("lineHeight");
                                    textDecorationStr = jsonObject.getString("textDecoration");
                                    if (textDecorationStr.equalsIgnoreCase("underline")) {
                                        isUnderline = true;
                                    }
                                    textAlign = jsonObject.getString("textAlign");
                                    txTextBackgroundColor = jsonObject.getString("textBackgroundColor");
                                }

                                JSONArray pathGroup;
                                // For a path-group, paths must be present as an array, or the
                                // whole response fails.
                                if (type.equals("path-group")) {
                                    pathGroup = jsonObject.getJSONArray("paths");
                                }

                                String pathType = "";
                                String pathTypeRx = "";
                                String pathTypeRY = "";
                                // Only rect objects get these values. pathType copies the type
                                // string, so it is "rect" here. rx and ry fall back to "1" when
                                // absent, and for every other type they stay empty strings.
                                if (type.equals("rect")) {
                                    if (jsonObject.has("type")) {
                                        pathType = jsonObject.getString("type");
                                    }
                                    if (jsonObject.has("rx")) {
                                        pathTypeRx = jsonObject.getString("rx");
                                    } else {
                                        pathTypeRx = "1";
                                    }
                                    if (jsonObject.has("ry")) {
                                        pathTypeRY = jsonObject.getString("ry");
                                    } else {
                                        pathTypeRY = "1";
                                    }
                                }

                                // The ItemObjects constructor is positional, so each argument,
                                // including the literal "0", "#000000" and false values, must stay
                                // in the slot it occupies now. Items are appended in array order,
                                // so list index i matches objects index i.
                                objectArrayList.add(new ItemObjects(type, originX, originY, left, top,
                                        width, height,
                                        fill, stroke,
                                        strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                        scaleX, scaleY, angle,
                                        flipX, flipY, opacity,
                                        "0", "#000000", shadow, "#000000", visible,
                                        clipTo, backgroundColor,
                                        fillRule, globalCompositeOperation, selectable,
                                        name,
                                        imgsrc, imgcrossOrigin, imgalignX,
                                        imgAlignY, imgMeetOrSlice,
                                        filterArrayList, "0",
                                        "0", "0", "0", "0", pathType, TxText,
                                        fontSize, fontWeight, fontFamily, fontStyle,
                                        lineHegiht, textDecorationStr, textAlign,
                                        txTextBackgroundColor,
                                        "0", "0",
                                        false, isItalic, isUnderline,
                                        false, AddText,
                                        pathTypeRx,
                                        pathTypeRY));

                            }

                            // state is read a second time here to get its background, which must
                            // be present.
                            JSONObject next = object.getJSONObject("state");

                            String status = next.getString("background");


                            // These three values sit at the top level of the reply, not inside
                            // state. getString turns numbers into text, so 1080 becomes "1080".
                            String index = object.getString("index");
                            String canvasWidth = object.getString("canvasWidth");
                            String canvasHeight = object.getString("canvasHeight");


                            // ItemState is handed the loader's objectArrayList field itself. That
                            // is the same list object that clearArrayList empties when this
                            // loader's next response arrives.
                            information = new MainEditorTemplate(new ItemState(objectArrayList, status), index, canvasWidth,
                                    canvasHeight, "");

                            // success is called inside the try block, so an exception thrown from
                            // the listener's own success code is also reported through onFailure.
                            onDataListener.success(information);

                        } catch (Exception e) {
                            onDataListener.onFailure(e);
                        }

                    },
                    error -> {
                        // Network failures and HTTP error statuses arrive here. No parsing or
                        // clearing is done on this path.
                        onDataListener.onVolleyError(error);
                    }));
        });
        executor.shutdown();
    }


    /**
     * Empties both lists in place rather than replacing them, so every holder of these list
     * references sees them become empty.
     */
    private void clearArrayList() {
        if (objectArrayList != null && !objectArrayList.isEmpty()) {
            objectArrayList.clear();
        }
        if (filterArrayList != null && !filterArrayList.isEmpty()) {
            filterArrayList.clear();
        }
    }


    /**
     * Returns at once. The template or error arrives later through the OnDataListener.
     */
    public void getData(Object templateId) {
        runOnBackground(templateId);
    }

    public interface OnDataListener {
        void success(MainEditorTemplate mainEditorTemplate);

        void onFailure(Exception e);

        void onVolleyError(VolleyError error);
    }
}
