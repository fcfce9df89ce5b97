/*
 * Hosts one fragment picked by the "action" extra: packages or personal frame, each with its own
 * title. Any other value leaves the container empty. Both the back button and the system back
 * press end the screen with RESULT_OK and "success" set to true, whatever the user did.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norneno.maker.Fragments.MyPackageFragment;
import com.norneno.maker.Fragments.PersonalFrameFragment;
import com.norneno.maker.R;

public class FragmentsHandlerActivity extends AppCompatActivity {

    private static final String TAG = "FragmentsHandlerActivity";
    private AppCompatActivity activity = null;
    /**
     * Initialised from the static FRAGMENT_TAG when the instance is created, so a value another
     * class assigns there before launch becomes the fallback when the intent has no "action"
     * extra.
     */
    private String actionTag = FRAGMENT_TAG;

    public static String FRAGMENT_TAG = "empty";


    private ImageView buttonBack = null;
    private TextView titleText = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // Overwrites the FRAGMENT_TAG default when the extra is present. Only "package" and
        // "personal_frame" load a fragment. Any other value leaves the container empty.
        String action = getIntent().getStringExtra("action");
        if (action != null) actionTag = action;
        setContentView(R.layout.activity_fragments_handler);

        buttonBack = findViewById(R.id.buttonBack);
        titleText = findViewById(R.id.titleText);
        buttonBack.setOnClickListener(v -> onBackPressed());

        controlAction();
    }

    /**
     * A tag with no case, such as the default "empty", sets no title and loads nothing.
     */
    private void controlAction() {
        switch (actionTag) {
            case "package":
                titleText.setText("Packages");
                loadFragments(new MyPackageFragment(),false);
                break;
            case "personal_frame":
                titleText.setText("Personal Frame");
                loadFragments(new PersonalFrameFragment(), false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        sendResponse();
    }

    /**
     * The result is always OK with "success" true, so a caller cannot use it to tell whether
     * anything changed.
     */
    private void sendResponse() {
        Intent intent = new Intent();
        intent.putExtra("success", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The fragment always replaces the container contents. Both calls here pass false, so the back
     * stack stays empty and a back press goes straight to sendResponse.
     */
    private boolean loadFragments(Fragment f, boolean isBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, f);
        if(isBackStack) {
            transaction.addToBackStack(f.toString());
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
        return true;
    }
}
