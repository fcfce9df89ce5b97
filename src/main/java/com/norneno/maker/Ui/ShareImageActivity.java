/*
 * Decodes the image file whose path arrives in extra "uri", shows it, and offers back and share
 * buttons.
 */
package com.norneno.maker.Ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

/**
 * Shows the image the editor saved (extra "uri", its absolute path) and shares it through
 * Globals.ShareImage.
 */
public class ShareImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);

        // decodeFile gives null for a missing or unreadable path; the view then stays blank and
        // share is handed null.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        ImageView savedImage = findViewById(R.id.savedImage);
        savedImage.setImageBitmap(bitmap);

        findViewById(R.id.backText).setOnClickListener(v -> finish());
        // Shares the bitmap decoded once above instead of reading the file again.
        findViewById(R.id.shareText).setOnClickListener(v -> new Globals.ShareImage(this, bitmap).execute());
    }
}
