/*
 * Shows the package stored in Globals and runs its purchase through Razorpay Checkout. onCreate
 * fills the text views from that ItemPackage and wires the subscribe button to handleRazorPay,
 * which builds the checkout options and opens the payment sheet. Razorpay reports back through
 * onPaymentSuccess or onPaymentError; on success the payment id goes to loadPayment, which records
 * the purchase on the server with LoadBuyPackage. The screen sets the global purchase flag and
 * closes only when the server answers "success" with the checked flag set.
 */
package com.norneno.maker.Ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadBuyPackage;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {
    private static final String TAG = "PaymentActivity";
    private ImageView back;
    private TextView title;
    private TextView description;
    private Button subscribe;
    private TextView templates;
    private TextView stickers;
    private TextView validity;
    private TextView backgroundRemove;
    private TextView price;
    private ItemPackage itemPackage;
    private MyPreferences preferences;
    private Methods methods;

    private void bindView() {
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        subscribe = findViewById(R.id.subscribe);
        templates = findViewById(R.id.templates);
        stickers = findViewById(R.id.stickers);
        validity = findViewById(R.id.validity);
        backgroundRemove = findViewById(R.id.backgroundRemove);
        price = findViewById(R.id.price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A package must be stored in Globals before this screen starts, because onCreate reads it
        // at once to fill the views.
        itemPackage = Globals.getItemPackage();
        methods = new Methods(this);
        preferences = new MyPreferences(this);
        setContentView(R.layout.activity_payment);
        bindView();
        back.setOnClickListener(view -> {
            onBackPressed();
        });
        subscribe.setOnClickListener(view -> {
            handleRazorPay(itemPackage);
        });
        title.setText(itemPackage.getTitle());
        // Days equal to "unlimited" in any letter case read as "Lifetime"; any other value, such
        // as "30", reads as "use between last 30".
        description.setText("This package give you " + itemPackage.getStickerCount() + " premium stickers and " + itemPackage.getTemplateCount() + " premium templates for " + (itemPackage.getDays().equalsIgnoreCase("unlimited") ? "Lifetime" : "use between last " + itemPackage.getDays()));
        templates.setText(itemPackage.getTemplateCount());
        stickers.setText(itemPackage.getStickerCount());
        validity.setText(itemPackage.getDays());
        price.setText("Price: " + itemPackage.getAmount() + " /-");
        backgroundRemove.setText(itemPackage.isBGRemover() ? "YES" : "NO");
    }

    private void handleRazorPay(ItemPackage itemPackage) {
        // preload starts Checkout's setup early, before the payment sheet is opened.
        Checkout.preload(this);
        Checkout checkout = new Checkout();
        String key = "rzp_live_YOUR_KEY_ID";
        // Test mode swaps in the test key, so checkout runs against Razorpay's test environment
        // instead of live payments.
        if (Globals.isTestMode()) key = "rzp_test_YOUR_KEY_ID";
        checkout.setKeyID(key);
        JSONObject object = new JSONObject();
        try {
            object.put("name", getString(R.string.app_name));
            object.put("description", itemPackage.getAmount());
            object.put("currency", "INR");
            // Checkout takes the amount in the smallest currency unit, paise for INR; for example
            // "199.99" times 100 is about 19998.999 as a float, and rounding gives 19999.
            object.put("amount", Math.round(Float.parseFloat(itemPackage.getAmount()) * 100));

            String paymentContact = preferences.getUser().getPhone();
            String paymentEmail = preferences.getUser().getEmail();
            // Contact and email are prefilled only when they are non-blank, so the checkout form
            // never starts with an empty or whitespace value.
            if (paymentContact != null && !paymentContact.trim().isEmpty()) {
                object.put("prefill.contact", paymentContact);
            }
            if (paymentEmail != null && !paymentEmail.trim().isEmpty()) {
                object.put("prefill.email", paymentEmail);
            }
            checkout.open(this, object);
        } catch (JSONException e) {
            Log.e(TAG, "handleRazorPay: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void loadPayment(String razorpayPaymentID) {
        // Recording happens only while connected; if offline, the Razorpay payment id is used
        // nowhere else here.
        if (methods.isConnected()) {
            LoadBuyPackage loadBuyPackage = new LoadBuyPackage(this, new LoadBuyPackage.PackageListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String response, boolean result, boolean checkedTrue) {
                    methods.hideLoading();
                    // Both conditions must hold: a "success" response alone, without checkedTrue,
                    // leaves the user on this screen after loading ends.
                    if (response.equals("success") && checkedTrue) {
                        Toast.makeText(PaymentActivity.this, "Purchase Premium Success", Toast.LENGTH_SHORT).show();
                        Globals.setIsFromPurchaseScreen(true);
                        onBackPressed();
                    }
                }
            });
            loadBuyPackage.setData(DataPart.getPayment(methods.getPreferences().getUser().getId(), itemPackage.getId(), itemPackage.getAmount(), razorpayPaymentID));
            loadBuyPackage.execute();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Log.e(TAG, "onPaymentSuccess razorpayPaymentID: " + razorpayPaymentID);
        loadPayment(razorpayPaymentID);
    }

    @Override
    public void onPaymentError(int code, String response) {
        Log.e(TAG, "onPaymentError code: " + code);
        Log.e(TAG, "onPaymentError response: " + response);
    }
}
