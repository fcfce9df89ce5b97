/*
 * Copies the incoming layer Bundle, previews the text in its font and colour, tracks font and
 * colour taps in fontName and textColor, and on Done returns the copy with only text, fontName and
 * tColor replaced.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.ColorAdapter;
import com.norneno.maker.Adapters.FontAdapter;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

/**
 * Types the text of a text layer and picks its font and colour. Takes the layer's Bundle from
 * EditActivity (X, Y, wi, he, text, fontName, tColor, tAlpha, shadowColor, rotation, ...) and
 * returns it with the typed text, font and colour.
 */
public class TextEditActivity extends AppCompatActivity {

    private EditText textInput;
    private Bundle bundle;
    private String fontName;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_edit);

        // With no extras an empty Bundle stands in, so the reads below never see null and the
        // defaults apply.
        bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        fontName = bundle.getString("fontName", "poppins_bold");
        textColor = bundle.getInt("tColor", getResources().getColor(R.color.black));

        textInput = findViewById(R.id.textInput);
        textInput.setText(bundle.getString("text", ""));
        // Puts the cursor after the existing text so typing continues it.
        textInput.setSelection(textInput.getText().length());
        textInput.setTextColor(textColor);
        // Runs before the font list exists so the preview already matches the incoming font.
        setFont(fontName);

        RecyclerView fontRecycler = findViewById(R.id.fontRecycler);
        fontRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FontAdapter fontAdapter = new FontAdapter(this, (position, assetsPath, font) -> setFont(font));
        fontAdapter.setSelectedFont(fontName);
        fontRecycler.setAdapter(fontAdapter);

        RecyclerView colorRecycler = findViewById(R.id.colorRecycler);
        colorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setAdapter(new ColorAdapter(this, (position, color) -> {
            textColor = color.getParseColor();
            textInput.setTextColor(textColor);
        }));

        // Finishes without setResult, so the caller receives RESULT_CANCELED and no Bundle.
        findViewById(R.id.cancelText).setOnClickListener(v -> finish());
        TextView doneText = findViewById(R.id.doneText);
        doneText.setOnClickListener(v -> done());
    }

    private void setFont(String font) {
        fontName = font;
        try {
            // createFromAsset throws a RuntimeException when the asset cannot be loaded.
            textInput.setTypeface(Typeface.createFromAsset(getAssets(), Globals.getAssetsFont(font)));
        } catch (RuntimeException e) {
            // Only the preview falls back: fontName keeps the picked name, so done() still returns
            // it.
            textInput.setTypeface(Typeface.DEFAULT);
        }
    }

    private void done() {
        String text = textInput.getText().toString();
        // Whitespace-only text is refused too; the error shows on the field and the screen stays
        // open.
        if (text.trim().isEmpty()) {
            textInput.setError(getString(R.string.enter_text));
            return;
        }
        // Copying the received Bundle keeps every other key, such as position, size and rotation,
        // unchanged in the result.
        Bundle result = new Bundle(bundle);
        result.putString("text", text);
        result.putString("fontName", fontName);
        result.putInt("tColor", textColor);
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
    }
}
