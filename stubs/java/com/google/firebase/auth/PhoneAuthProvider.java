/*
 * Stand-in for Firebase Authentication's phone provider (com.google.firebase:firebase-auth, not
 * served). See FirebaseAuth.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * Never calls onVerificationCompleted, which Firebase does on instant verification or automatic
 * SMS retrieval; the number check is a local pattern, and a rejected number fails with a plain
 * FirebaseException rather than FirebaseAuthInvalidCredentialsException.
 */
public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthProvider";
    private static final SecureRandom random = new SecureRandom();

    private PhoneAuthProvider() {
    }

    /**
     * "Sends" a six-digit code to the number: the code is kept with a new verification id and
     * logged; the callbacks hear of it on the main thread.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phone = options.phoneNumber == null ? "" : options.phoneNumber.trim();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!phone.matches("\\+?[0-9]{6,15}")) {
                options.callbacks.onVerificationFailed(new FirebaseException(
                        "The format of the phone number provided is incorrect."));
                return;
            }
            String verificationId = UUID.randomUUID().toString();
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            options.auth.sentCodes.put(verificationId, new String[]{phone, code});
            Log.i(TAG, "verification code for " + phone + ": " + code);
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
