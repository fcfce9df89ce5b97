/*
 * Shows one personal frame and sells it through Razorpay Checkout. launchPayment stores the frame
 * in a static field before starting the activity. onCreate, manageRazorPay and loadPaymentAPI all
 * read that shared field, so it must be set first. Checkout reports back through onPaymentSuccess
 * or onPaymentError. A success posts the payment id to the server on a background thread, and a
 * confirmed purchase shows a success dialog, opens the frame editor and records the frame in the
 * local database.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemPersonalFrame;
import com.norneno.maker.R;
import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.SaveFrame.FavoriteList;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.view.DialogPaymentSuccessful;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class FramePaymentActivity extends AppCompatActivity implements PaymentResultListener {
    private static final String TAG = "FramePaymentActivity";
    private AppCompatActivity activity;
    private ImageView ivPersonalFrame = null;
    private TextView tvPersonalFrameValidity = null, tvPersonalFramePrice = null, tvPersonalFrameTitle = null, tvPersonalFrameDescription = null, buttonCheckOut = null;
    /**
     * Static, so it is shared by every instance of this screen; a later launchPayment call
     * replaces it for any screen still open.
     */
    private static ItemPersonalFrame currentFrame = null;
    private Methods methods;
    private MyPreferences preferences;
    private FavoriteDatabase appDatabase = null;

    /**
     * Entry point for this screen: it sets currentFrame before the activity starts, because
     * onCreate only reads that field and gets no intent extras.
     */
    public static void launchPayment(Activity act, ItemPersonalFrame data) {
        currentFrame = data;
        Intent intent = new Intent(act, FramePaymentActivity.class);
        act.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        setContentView(R.layout.activity_frame_payment);
        tvPersonalFrameValidity = findViewById(R.id.tv_frame_validity);
        ivPersonalFrame = findViewById(R.id.iv_preview_frame);
        tvPersonalFramePrice = findViewById(R.id.tv_frame_price);
        tvPersonalFrameTitle = findViewById(R.id.tv_frame_name);
        tvPersonalFrameDescription = findViewById(R.id.tv_frame_description);
        buttonCheckOut = findViewById(R.id.tv_check_out);
        /** get local database instance */
        appDatabase = FavoriteDatabase.getDatabase(activity);

        findViewById(R.id.buttonBack).setOnClickListener(view -> FramePaymentActivity.this.onBackPressed());

        // With no frame set, the views keep their layout defaults and only the buttons are wired.
        if (currentFrame != null) {
            Glide.with(activity)
                    .load(currentFrame.getFrameImage())
                    .placeholder(R.drawable.app_icon)
                    .into(ivPersonalFrame);
            tvPersonalFrameValidity.setText("Validity: " + currentFrame.getFrameDuration());
            tvPersonalFramePrice.setText("Price: " + currentFrame.getFramePrice() + "/-");
            tvPersonalFrameTitle.setText(currentFrame.getFrameName());
            // The fromHtml overload that takes flags exists from API 24 (N), so older devices use
            // the single-argument form. Compact mode separates block elements with a single
            // newline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvPersonalFrameDescription.setText(Html.fromHtml(currentFrame.getFrameDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvPersonalFrameDescription.setText(Html.fromHtml(currentFrame.getFrameDescription()));
            }
        }

        buttonCheckOut.setOnClickListener(view -> {
            manageRazorPay();
        });
    }

    /**
     * Builds the Checkout options from the current frame and the stored user, then opens
     * Razorpay's payment screen over this activity; the result comes back to onPaymentSuccess or
     * onPaymentError. Any exception while building the options, such as a price that does not
     * parse as a float, is only printed, and no checkout opens.
     */
    private void manageRazorPay() {
        try {
            final String userPhone = preferences.getUser().getPhone();
            final String userEmail = preferences.getUser().getEmail();

            JSONObject options = new JSONObject();
            options.put("name", activity.getString(R.string.app_name));
            options.put("description", currentFrame.getFramePrice());
            options.put("currency", "INR");
            // The amount is in the smallest currency unit. A price of "199.5" parses to 199.5, and
            // times 100 gives 19950 paise; rounding absorbs float error such as 19949.999.
            options.put("amount", Math.round(Float.parseFloat(currentFrame.getFramePrice()) * 100));

            // Contact and email are prefilled only when non-blank, so the checkout form asks for
            // whatever is missing.
            if (userPhone != null && !userPhone.trim().isEmpty()) {
                options.put("prefill.contact", userPhone);
            }
            if (userEmail != null && !userEmail.trim().isEmpty()) {
                options.put("prefill.email", userEmail);
            }
            /** Creating activity for payment */
            Checkout checkout = new Checkout();
            String razorPayId = Globals.isTestMode() ? "YOUR_RAZORPAY_TEST_KEY_ID" : "YOUR_RAZORPAY_LIVE_KEY_ID";
            checkout.setKeyID(razorPayId);
            checkout.open(activity, options);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // The argument is the Razorpay payment id; it is passed on as the transaction id for the
        // server record.
        if (s!=null && !s.isEmpty()) {
            loadPaymentAPI(s);
        }else {
            activity.runOnUiThread(()->Toast.makeText(activity, "Something want wrong", Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void onPaymentError(int i, String response) {
        // The response is read as JSON with an "error" object, and only its description reaches
        // the user. If that object is absent or the text is not JSON, the exception is printed and
        // no message is shown.
        if (response != null && !response.trim().isEmpty()) {
            try {
                JSONObject errorObj = new JSONObject(response);
                errorObj = errorObj.getJSONObject("error");
                String errorCode = "";
                if (errorObj.has("code")) {
                    errorCode = errorObj.getString("code");
                }
                String errorDescription = "";
                if (errorObj.has("description")) {
                    errorDescription = errorObj.getString("description");
                }
                String errorSource = "";
                if (errorObj.has("source")) {
                    errorSource = errorObj.getString("source");
                }
                String errorStep = "";
                if (errorObj.has("step")) {
                    errorStep = errorObj.getString("step");
                }
                String errorReason = "";
                if (errorObj.has("reason")) {
                    errorReason = errorObj.getString("reason");
                }
                // errorDescription is reassigned above, so it is copied into a final local for the
                // lambda to capture.
                String finalErrorDescription = errorDescription;
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, finalErrorDescription, Toast.LENGTH_LONG).show();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            activity.runOnUiThread(()->Toast.makeText(activity, "Access Denied", Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Records the purchase on the server off the main thread and handles the result on the UI
     * thread. Without a connection it only shows a toast.
     */
    private void loadPaymentAPI(String transactionId) {
        if (methods.isConnected()) {
            methods.showLoading(false);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                try {
                    // This is a blocking POST, which is why it runs on the executor thread. It
                    // sends the user id, frame id, payment id and price.
                    String response = JsonParse.okhttpPost(Globals.PURCHASE_PERSONAL_FRAMES_URL,
                            DataPart.getPersonalFramePaymentParams(
                                    preferences.getUser().getId(),
                                    String.valueOf(currentFrame.getId()),
                                    transactionId,
                                    String.valueOf(currentFrame.getFramePrice())));
                    JSONObject object = new JSONObject(response);
                    // A missing status counts as failure, so only an explicit true unlocks the
                    // frame.
                    final boolean status = object.has("status") && object.getBoolean("status");
                    final String message = object.has("message") ? object.getString("message") : "Something Want Wrong";
                    activity.runOnUiThread(() -> {
                        methods.hideLoading();
                        if (status) {
                            new DialogPaymentSuccessful(FramePaymentActivity.this).show();
                            // The editor and the local record both need a frame id. Without one,
                            // the dialog still shows but nothing is opened or saved.
                            if (currentFrame.getFrameId() != null && !currentFrame.getFrameId().isEmpty()) {
                                FavoriteList list = new FavoriteList();
                                list.setFrame_id(currentFrame.getFrameId());
                                list.setId(String.valueOf(currentFrame.getId()));
                                activity.startActivity(new Intent(activity, FrameEditActivity.class).putExtra("frameId", currentFrame.getFrameId()).putExtra("frameDuration", currentFrame.getFrameDuration()));
                                appDatabase.getFrameDao().addData(list);
                            }
                        }
                        // The server message is toasted whether or not the purchase succeeded.
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any network or JSON failure only hides the loader and shows no message.
                    activity.runOnUiThread(() -> methods.hideLoading());
                }
            });
            // shutdown lets the task already submitted run to completion and then ends the thread;
            // it does not cancel the task.
            executor.shutdown();
        } else {
            activity.runOnUiThread(() -> Toast.makeText(activity, "Connection Lost", Toast.LENGTH_LONG).show());
        }
    }
}
