/*
 * Registers a user. setData supplies the body, execute calls onStart, and doInBackground posts it
 * to Globals.REGISTER_URL and reads the new id and a message from the returned JSON object. onDone
 * receives both on the UI thread.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoadRegister extends AsyncTask<Void, Void, String> {
    private final Methods methods;
    private final RegisterListener listener;
    private final Activity activity;
    private RequestBody body;
    /**
     * Stays "0" when the reply has no "id" or parsing fails, so onDone gets "0" in those cases.
     */
    private String id;

    public LoadRegister(Activity activity, LoadRegister.RegisterListener listener) {
        this.activity = activity;
        this.id = "0";
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    public void setData(RequestBody requestBody) {
        this.body = requestBody;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... strings) {
        String msg ;
        String json = JsonParse.okhttpPost(Globals.REGISTER_URL, body);
        try {
            JSONObject mainJson = new JSONObject(json);
            // getInt turns a numeric id into text, for example 42 becomes "42"; a missing key
            // gives "0".
            id = String.valueOf(mainJson.has("id") ? mainJson.getInt("id") : 0);
            msg = mainJson.has("message") ? mainJson.getString("message") : "User Registration Successfully";
        }  catch (Exception e) {
            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(),e.getMessage());
            // Any exception ends here, including a reply that is not a JSON object. When
            // methods.hasContains returns true for these fragments, the already-registered message
            // replaces the exception text.
            if (methods.hasContains(msg,"end","End","0","input","Input","At","at")) {
                msg = "This user already register with us...";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String success) {
        listener.onDone(success, this.id);
        super.onPostExecute(success);
    }

    public interface RegisterListener {
        void onStart();

        void onDone(String successMsg, String id);
    }
}
