/*
 * Moves or copies the source files of an item list into a new timestamped template folder on a
 * background thread, then hands the updated list to a callback. The constructor fixes the target
 * as template_<current millis> under the template directory, so the folder exists before execute
 * is called. doInBackground rewrites each item's src to its new path as it goes, and the first
 * failure stops the loop with earlier items already rewritten. onPostExecute passes the status
 * text, the same list and the target folder to OnClickListener.onDone.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.util.IOUtils;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Utils.EnumClasses.StorageActions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class StorageTask extends AsyncTask<String, String, String> {

    private Activity activity;
    private ArrayList<ItemObjects> arrayList;
    private StorageActions actions;
    private String saveDirectory = "";
    private String pickDirectory = "";
    private OnClickListener onClickListener;

    public StorageTask(Activity activity, ArrayList<ItemObjects> arrayList, OnClickListener clickListener, StorageActions actions){
        this.activity = activity;
        this.arrayList = arrayList;
        this.actions = actions;
        this.onClickListener = clickListener;

        pickDirectory = StorageConfigurations.getTempDirectory().getAbsolutePath();
        // The folder is created here on the calling thread, so even an empty list leaves an empty
        // template folder behind.
        saveDirectory = StorageConfigurations.createTemplateDirectory("template_"+ Globals.getCurrentTimeMilli()).getAbsolutePath();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        for(int i=0;i<arrayList.size();i++){
            try{

                String tx_dir = arrayList.get(i).getSrc();
                // Items without a source path keep their src and do not count as failures.
                if (tx_dir == null || tx_dir.isEmpty()) continue;

                // The target name is the source's last path segment, so two sources with the same
                // file name overwrite each other in saveDirectory.
                File file = new File(tx_dir);
                if(actions.equals(StorageActions.ACTION_MOVE)){
                    moveFile(tx_dir, file.getName(), saveDirectory);
                }else if(actions.equals(StorageActions.ACTION_COPY)) {
                    copyFile(tx_dir, file.getName(), saveDirectory);
                }
                // moveFile and copyFile rethrow their failures, so this runs only after a
                // successful attempt.
                arrayList.get(i).setSrc(this.saveDirectory+"/"+file.getName());
            }catch (Exception e){
                // Returns at the first failure, leaving later items untouched; the prefix lets
                // callers tell this from "success".
                return "IOException 02 - "+e.getMessage();
            }
        }
        return "success";
    }

    @Override
    protected void onPostExecute(String s) {
        // The list passed on is the same instance that doInBackground changed in place.
        onClickListener.onDone(s, arrayList, saveDirectory);
        super.onPostExecute(s);
    }

    /**
     * Copies in 1 KB chunks, then deletes the source only after both streams are closed; a failed
     * delete is not reported.
     */
    private void moveFile(String inputPath, String inputFile, String outputPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File dir = new File(outputPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            in = new FileInputStream(inputPath);
            out = new FileOutputStream(outputPath + "/" + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            out.flush();
            out.close();

            new File(inputPath).delete();

        }  catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
            // Rethrowing as RuntimeException lets the failure reach doInBackground's catch, which
            // turns it into the status string.
            throw new RuntimeException(fnfe1.getMessage(), fnfe1);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            // Covers the early-failure path; on success both streams are already closed and
            // closing again has no effect.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }

    }

    /**
     * Same chunked copy as moveFile, but the source file is kept.
     */
    private void copyFile(String inputPath, String inputFile, String outputPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File dir = new File(outputPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            in = new FileInputStream(inputPath);
            out = new FileOutputStream(outputPath + "/" + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            out.flush();
            out.close();

        } catch (Exception e) {
            Log.e("STORAGE TASK => ", e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }

    /**
     * Called once per finished task with "success" or an "IOException 02 - " message, the item
     * list and the template folder's absolute path.
     */
    public interface OnClickListener{
        void onDone(String message, ArrayList<ItemObjects> outputArray, String saveLocation);
    }

}
