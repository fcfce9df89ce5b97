package com.norneno.maker.Ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageView;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

/**
 * Crops the bitmap handed over by Globals.setBitmapForCrop. The user moves and sizes the crop
 * rectangle; Done keeps the part inside it for getCroppedBitmap and returns RESULT_OK. With the
 * extra "value" "profile" the rectangle keeps a square shape; "sticker" leaves it free.
 */
public class CropActivity extends AppCompatActivity {

    private static Bitmap croppedBitmap = null;
    private CropImageView cropImageView;

    public static Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = findViewById(R.id.cropImageView);
        if ("profile".equals(getIntent().getStringExtra("value"))) {
            cropImageView.setAspectRatio(1, 1);
            cropImageView.setFixedAspectRatio(true);
        }
        cropImageView.setImageBitmap(Globals.getBitmap());

        findViewById(R.id.cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.done).setOnClickListener(v -> {
            croppedBitmap = cropImageView.getCroppedImage();
            setResult(croppedBitmap != null ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }
}
