/*
 * Shows a bitmap handed over through the static setBitmap, offers automatic background removal and
 * returns the result to the caller. Removal first writes the bitmap as a JPEG in
 * SaveImageFromBitmap, then sends that file through LoadRemoveBackground, whose onDone replaces
 * the static bitmap that callers read back with getBitmap. On Done, profile callers
 * (isFromProfile) get the image saved as a PNG in the profile directory by SaveProfile before
 * RESULT_OK; other callers get RESULT_OK at once. Loading is shown when a background task starts
 * and hidden when its chain ends.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadRemoveBackground;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.R;
import com.norneno.maker.Utils.AppUtil;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;

import java.io.File;
import java.io.FileOutputStream;

public class BackgroundRemoveActivity extends AppCompatActivity {

    private ImageView home,mainImage,photo_room;
    private ImageView done;
    /**
     * Used only for the profile save; it takes the static bitmap at start and again after each
     * removal in profile mode.
     */
    private Bitmap bitmapForProfile;
    /**
     * Static so a caller can hand a bitmap in before starting the activity and read the edited one
     * back after it finishes; all instances share it.
     */
    private static Bitmap bitmap;
    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        BackgroundRemoveActivity.bitmap = bitmap;
    }
    private LoadRemoveBackground loadRemoveBackground;
    private Button autoCropButton;
    private MyPreferences preferences;
    private boolean isFromProfile=false;
    /**
     * Picks the profile file name in SaveProfile; only 1, 2 and 3 map to a name.
     */
    private int image_pos=0;
    private Methods methods;

    public void bindView() {

        home = findViewById(android.R.id.home);
        mainImage = findViewById(R.id.mainImage);
        done = findViewById(R.id.done);
        autoCropButton=findViewById(R.id.autoCropButton);
        photo_room=findViewById(R.id.photo_room);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_remove);
        isFromProfile=getIntent().getBooleanExtra("isFromProfile",false);
        image_pos=getIntent().getIntExtra("image_pos",0);
        preferences=new MyPreferences(this);
        methods=new Methods(this);
        bindView();

        // Without a handed-in bitmap the screen stays empty and Done reports an error.
        if (bitmap != null) {
            mainImage.setImageBitmap(bitmap);
            bitmapForProfile=bitmap;
        }

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 is RESULT_CANCELED, so callers' RESULT_OK branches ignore this exit.
                setResult(0,new Intent());
                finish();
            }
        });

        autoCropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's text records whether removal has run: onDone swaps it to
                // already_removed, after which clicks only toast.
                if(autoCropButton.getText().toString().equals(getString(R.string.auto_background_remove))) {
                    // Passes the static bitmap as it is now; the task keeps that reference for its
                    // background write.
                    new SaveImageFromBitmap(bitmap).execute();
                }
                else{
                    methods.showToast("Background Already Removed...");
                }
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bitmap != null) {
                    try {
                        // Profile callers wait for SaveProfile, which sets the result and finishes
                        // in onPostExecute; the return keeps the lines below from finishing first.
                        if(isFromProfile)
                        {
                            new SaveProfile(bitmapForProfile).execute();
                            return;

                        }
                        // Other callers read the image through getBitmap, so nothing is put in the
                        // intent.
                        setResult(RESULT_OK,new Intent());
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(BackgroundRemoveActivity.this,getResources().getString(R.string.picUpImg),Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
                else {
                    // finish without setResult gives the caller RESULT_CANCELED.
                    Toast.makeText(BackgroundRemoveActivity.this,getResources().getString(R.string.picUpImg),Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        photo_room.setOnClickListener(v->{
            AppUtil.openLink(this,"https://play.google.com/store/apps/details?id=com.photoroom.app&hl=en&gl=US");
        });
    }
    private void loadRemoveBackground(File file) {
        // A null file means SaveImageFromBitmap had no bitmap or failed to write; the loading
        // opened in its onPreExecute is then closed here instead of in onDone.
        if (file != null) {
            loadRemoveBackground = new LoadRemoveBackground(this, new LoadRemoveBackground.RemoveListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onDone(String string, Bitmap bitmap) {
                    // A null bitmap from the remover leaves the image and button unchanged;
                    // loading is closed either way.
                    if(bitmap!=null) {
                        BackgroundRemoveActivity.bitmap = bitmap;
                        if(isFromProfile) {
                            bitmapForProfile = bitmap;
                            autoCropButton.setText(R.string.already_removed);
                        }else{
                            autoCropButton.setText(R.string.already_removed);
                            // Outside profile mode the button is also disabled, so its toast
                            // branch cannot be reached there.
                            autoCropButton.setEnabled(false);
                        }
                        mainImage.setImageBitmap(bitmap);
                    }
                    methods.hideLoading();
                }
            });
            loadRemoveBackground.setData(DataPart.getRemove(file));
            loadRemoveBackground.execute();
        } else
            methods.hideLoading();
    }


    class SaveImageFromBitmap extends AsyncTask<String, File, File> {
        private Bitmap bitmap;

        SaveImageFromBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void onPreExecute() {
            methods.showLoading(false);
        }

        @Override
        public File doInBackground(String... paramsArr) {
            File file = null;
            if (bitmap != null) {
                File remove_folder = StorageConfigurations.getRemoverPath();
                remove_folder.mkdirs();
                // The JPEG is named by the current time in milliseconds, so repeated removals get
                // different names.
                long n = System.currentTimeMillis();
                file = new File(remove_folder, n + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("testing", "Exception" + e.getMessage());
                    // A null result flows to loadRemoveBackground, which then only hides loading.
                    return null;
                }
            }
            return file;
        }

        @Override
        public void onPostExecute(File file) {
            loadRemoveBackground(file);
        }
    }

    class SaveProfile extends AsyncTask<String, File, File> {
        private Bitmap temp_bitmap;

        SaveProfile(Bitmap bitmap) {
            this.temp_bitmap = bitmap;
        }

        @Override
        public void onPreExecute() {
            methods.showLoading(false);
        }

        @Override
        public File doInBackground(String... paramsArr) {
            File file = null;
            if (temp_bitmap != null) {
                File profile_directory = StorageConfigurations.getProfileDirectory();
                String name="";
                // The stored user's main id chooses the prefix: with image_pos 1 and main id "1"
                // the file is political_img_1.png, with any other id business_img_1.png. An
                // image_pos outside 1 to 3 leaves name empty.
                switch (image_pos){
                    case 1:
                        name=preferences.getUser().getMainId().equals("1")?"political_img_1":"business_img_1";
                        break;
                    case 2:
                        name=preferences.getUser().getMainId().equals("1")?"political_img_2":"business_img_2";
                        break;
                    case 3:
                        name=preferences.getUser().getMainId().equals("1")?"political_symbol":"business_logo";
                        break;
                }

                file = new File(profile_directory, name + ".png");

                // An existing file of that name is removed before the new PNG is written in its
                // place.
                if (file.exists()) {
                    StorageConfigurations.delete(file.getAbsolutePath());
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG, unlike the JPEG written for removal, keeps any transparency in the
                    // bitmap.
                    temp_bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("testing", "Exception" + e.getMessage());
                    return null;
                }
            }
            return file;
        }

        @Override
        public void onPostExecute(File file) {
            methods.hideLoading();
            // A null file (no bitmap or a write error) toasts and finishes without a result, which
            // the caller sees as RESULT_CANCELED.
            if(file!=null) {
                setResult(RESULT_OK,new Intent());
                finish();
            } else {
                Toast.makeText(BackgroundRemoveActivity.this,getResources().getString(R.string.picUpImg),Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


}
