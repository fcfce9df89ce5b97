/*
 * Stand-in for OneSignal (com.onesignal:OneSignal), a push notification service that no registry
 * here serves: only the member the app calls. No push service is reached; the email is logged.
 */
package com.onesignal;

import android.util.Log;

public class OneSignal {

    private OneSignal() {
    }

    /** Links the user's email to this device at the push service. */
    public static void setEmail(String email) {
        Log.i("OneSignal", "setEmail: " + email);
    }
}
