package com.norneno.maker.Utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.Interfaces.AppCallback;
import com.norneno.maker.Models.ItemUser;

import java.io.File;

/**
 * Fetches the profile images the preload named (Globals.politicalProfile and
 * Globals.businessProfile: profile_1, profile_2, logo_1) into the profile folder, under the names
 * the screens read them by (political_img_1.png ... business_logo.png). The callback gets true on
 * the UI thread when every named image arrived.
 */
public class DownloadProfileTask extends AsyncTask<Void, Void, Boolean> {

    private final String mainId;
    private final boolean replace;
    private final AppCallback<Boolean> callback;

    /**
     * @param mainId  "1" for the political profile only, "2" for the business one only, null for
     *                both
     * @param replace fetch an image again when its file is already there
     */
    public DownloadProfileTask(Activity activity, String mainId, boolean replace, AppCallback<Boolean> callback) {
        this.mainId = mainId;
        this.replace = replace;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        boolean ok = true;
        if (mainId == null || mainId.equals("1")) {
            ok &= download(Globals.politicalProfile, "political_img_1", "political_img_2", "political_symbol");
        }
        if (mainId == null || mainId.equals("2")) {
            ok &= download(Globals.businessProfile, "business_img_1", "business_img_2", "business_logo");
        }
        return ok;
    }

    private boolean download(ItemUser profile, String... names) {
        if (profile == null) {
            return true;
        }
        String[] urls = {profile.getImage1(), profile.getImage2(), profile.getImage3()};
        boolean ok = true;
        for (int i = 0; i < names.length; i++) {
            File file = new File(StorageConfigurations.getProfileDirectory(), names[i] + ".png");
            if (urls[i] == null || urls[i].isEmpty() || (!replace && file.exists())) {
                continue;
            }
            try {
                DownloadTask.save(urls[i], file);
            } catch (Exception e) {
                Globals.printError(getClass(), e.getMessage());
                file.delete();
                ok = false;
            }
        }
        return ok;
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        callback.onCall(ok);
        super.onPostExecute(ok);
    }
}
