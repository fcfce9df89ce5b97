/*
 * Buys a package for a new account and checks the package screen before and after the purchase.
 * MyPackageFragment is hosted in a bare AppCompatActivity, and its list is read once loaded. Buy
 * now on the second package leads to PaymentActivity, which is built from the started intent.
 * Checkout is started but never completes, so onPaymentSuccess is called directly and the payment
 * screen finishes with a toast. Pausing and resuming the host makes the fragment show the active
 * package and its remaining poster count, and the stored preferences then report premium and
 * background removal.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Fragments.MyPackageFragment;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.PaymentActivity;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Packages and payment: the package screen, PaymentActivity and the purchase at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PackageScreenTest {

    /**
     * The backend is started once for the class.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void packageIsBoughtAndTheScreenShowsIt() {
        // The controller is kept so that the host can be paused and resumed after the purchase.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity a = host.get();
        String email = "buyer" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(a, email, "pw123456");
        MyPreferences preferences = new MyPreferences(a);
        // The package screen and payment act for the user saved in MyPreferences, so the login
        // result is stored there.
        preferences.setUser((ItemUser) TestSupport.login(a, email, "pw123456")[1]);

        MyPackageFragment fragment = new MyPackageFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // More than one row means the package list has arrived from the backend.
        TestSupport.await(() -> list.getChildCount() > 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.titlesNoPackage).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mPremiumLayout).getVisibility());

        // Adapter position 1 is the Pro package at 249.00.
        View pro = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pro", text(pro, R.id.title));
        assertEquals("INR: 249.00 /-", text(pro, R.id.price));
        pro.findViewById(R.id.buy_now).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());

        // like a device without Play services: Checkout's advertising-id lookup is refused, not left waiting
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        View screen = pay.getWindow().getDecorView();
        assertEquals("Pro", text(screen, R.id.title));
        assertEquals("Price: 249.00 /-", text(screen, R.id.price));
        assertEquals("YES", text(screen, R.id.backgroundRemove));
        pay.findViewById(R.id.subscribe).performClick();
        // peek waits without consuming the intent, so the next line can still take it and check
        // that Checkout was launched.
        TestSupport.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals("com.razorpay.CheckoutActivity", shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        // Checkout is a billing service that never completes here: the test answers for it
        pay.onPaymentSuccess("pay_test_" + System.nanoTime());
        TestSupport.await(pay::isFinishing);
        assertEquals("Purchase Premium Success", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the host brings the bought package onto the fragment; the wait
        // covers its asynchronous reload.
        host.pause().resume();
        TestSupport.await(() -> root.findViewById(R.id.titles).getVisibility() == View.VISIBLE);
        assertEquals("Activated Package - Pro", text(root, R.id.titles));
        assertEquals(View.VISIBLE, root.findViewById(R.id.mPremiumLayout).getVisibility());
        // The Pro package shows 50 posters left.
        assertEquals("50\nPoster Left", text(root, R.id.template));
        assertTrue(preferences.isUserHasPremium() && preferences.isBackgroundRemove());
    }
}
