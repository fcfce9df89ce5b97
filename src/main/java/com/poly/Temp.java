/*
 * Walks a JSON response holding a data array of question records, each with ids, names, subject,
 * rating, time and an optional answer_details array. It then reads the top-level message and
 * status strings. Every value is read into a local.
 */
package com.poly;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Temp {
    public void getData() throws JSONException {
        JSONObject response=new JSONObject("");
        JSONArray data_arr=response.getJSONArray("data");
        // getString and getJSONArray throw JSONException for a missing key, so every record needs
        // every field read here. The method declares the exception instead of catching it.
        for (int i=0;i<data_arr.length();i++){
            JSONObject data_obj=data_arr.getJSONObject(i);
            String question_id=data_obj.getString("question_id");
            String sender_id=data_obj.getString("sender_id");
            String receiver_id=data_obj.getString("receiver_id");
            String sender_time=data_obj.getString("sender_time");
            String question=data_obj.getString("question");
            // This is the only optional key; a record without answers skips the inner loop.
            if (data_obj.has("answer_details")){
                JSONArray answer_details=data_obj.getJSONArray("answer_details");
                for (int a =0 ; a<answer_details.length();a++){
                    JSONObject answer_obj=answer_details.getJSONObject(a);
                    String answer=answer_obj.getString("answer");
                    String answer_id=answer_obj.getString("answer_id");
                    // getBoolean accepts a boolean or the strings "true" and "false", and throws
                    // for anything else.
                    boolean isAdmin=answer_obj.getBoolean("isAdmin");
                }
            }
            String sender_name=data_obj.getString("sender_name");
            String rating=data_obj.getString("rating");
            String subject=data_obj.getString("subject");
            String subject_id=data_obj.getString("subject_id");
            String receiver_name=data_obj.getString("receiver_name");

        }
        // These top-level keys are read after the loop, so a failing record stops the method
        // before they are reached.
        String message=response.getString("message");
        String status=response.getString("status");

    }
}
