// A stand-in for the app's backend, for tests and runs on this machine: the read-only catalogue
// (templates, campaigns, stickers, packages, frames, canvases) loaded from the seed data file.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The seed data file, class-path resource /backend-seed.json, with look-ups by id. */
public final class Catalog {

    public static final String SEED_RESOURCE = "/backend-seed.json";

    final JSONObject seed;
    /** Templates and campaigns by id; each record gets "kind" template or campaign. */
    final Map<String, JSONObject> templates = new LinkedHashMap<>();
    final Map<String, JSONObject> stickers = new LinkedHashMap<>();
    final Map<String, JSONObject> packages = new LinkedHashMap<>();
    final Map<Integer, JSONObject> personalFrames = new LinkedHashMap<>();

    private Catalog(JSONObject seed) throws JSONException {
        this.seed = seed;
        index(seed.getJSONArray("templates"), "template");
        index(seed.getJSONArray("campaigns"), "campaign");
        for (JSONObject s : list("stickers")) {
            stickers.put(s.getString("id"), s);
        }
        for (JSONObject p : list("packages")) {
            packages.put(p.getString("pkid"), p);
        }
        for (JSONObject f : list("personalFrames")) {
            personalFrames.put(f.getInt("id"), f);
        }
    }

    static Catalog load() {
        try (InputStream in = Catalog.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("class-path resource " + SEED_RESOURCE + " not found");
            }
            return new Catalog(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + SEED_RESOURCE, e);
        }
    }

    private void index(JSONArray items, String kind) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            JSONObject t = items.getJSONObject(i);
            t.put("kind", kind);
            templates.put(t.getString("id"), t);
        }
    }

    /** The objects of a top-level seed array. */
    List<JSONObject> list(String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = seed.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optJSONObject(i));
        }
        return out;
    }

    /** Templates (kind "template") or campaigns (kind "campaign"), in seed order. */
    List<JSONObject> templatesOfKind(String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : templates.values()) {
            if (t.optString("kind").equals(kind)) {
                out.add(t);
            }
        }
        return out;
    }

    /**
     * The editor canvas of a template, built from its pattern: the "${base}", "${tid}" and
     * "${name}" tokens replaced, and every key TemplateLoader requires filled with a default.
     */
    JSONObject canvas(JSONObject template, String base) throws JSONException {
        JSONObject pattern = seed.getJSONObject("canvasPatterns").getJSONObject(template.getString("pattern"));
        String quotedName = JSONObject.quote(template.getString("name"));
        String text = pattern.toString()
                .replace("${base}", base)
                .replace("${tid}", template.getString("id"))
                .replace("${name}", quotedName.substring(1, quotedName.length() - 1));
        JSONObject p = new JSONObject(text);
        JSONArray objects = p.getJSONArray("objects");
        JSONArray filled = new JSONArray();
        for (int i = 0; i < objects.length(); i++) {
            filled.put(withDefaults(objects.getJSONObject(i)));
        }
        JSONObject state = new JSONObject();
        state.put("background", p.getString("background"));
        state.put("objects", filled);
        JSONObject out = new JSONObject();
        out.put("state", state);
        out.put("index", template.getString("id"));
        out.put("canvasWidth", p.getString("canvasWidth"));
        out.put("canvasHeight", p.getString("canvasHeight"));
        return out;
    }

    private static JSONObject withDefaults(JSONObject o) throws JSONException {
        JSONObject d = new JSONObject();
        d.put("originX", "left");
        d.put("originY", "top");
        d.put("fill", "#000000");
        d.put("stroke", "#000000");
        d.put("strokeLineCap", "butt");
        d.put("strokeLineJoin", "miter");
        d.put("strokeMiterLimit", 10);
        d.put("scaleX", 1);
        d.put("scaleY", 1);
        d.put("angle", 0);
        d.put("flipX", false);
        d.put("flipY", false);
        d.put("opacity", 255);
        d.put("shadow", "0");
        d.put("visible", true);
        d.put("clipTo", "");
        d.put("backgroundColor", "#00000000");
        d.put("fillRule", "nonzero");
        d.put("globalCompositeOperation", "source-over");
        d.put("selectable", true);
        d.put("AddText", "Regular");
        String type = o.getString("type");
        if (type.equals("image")) {
            d.put("filters", new JSONArray());
            d.put("crossOrigin", "anonymous");
            d.put("alignX", "none");
            d.put("alignY", "none");
            d.put("meetOrSlice", "meet");
        } else if (type.equals("i-text")) {
            d.put("fontWeight", "normal");
            d.put("fontFamily", "open_sans");
            d.put("fontStyle", "normal");
            d.put("lineHeight", 1.16);
            d.put("textDecoration", "");
            d.put("textAlign", "center");
            d.put("textBackgroundColor", "#00000000");
        }
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            d.put(k, o.get(k));
        }
        return d;
    }
}
