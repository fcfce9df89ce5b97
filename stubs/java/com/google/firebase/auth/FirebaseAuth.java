/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that
 * no registry here serves: only the members the app calls, with the same names. A Google
 * credential signs in as the account its id token (a JWT) names; a phone number gets a generated
 * code, which the stand-in keeps and logs (tag "PhoneAuthProvider") instead of sending an SMS, and
 * a phone credential signs in only with that code. Tasks are the real play-services-tasks ones.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;
    /** verification id → {phone number, code} of each code sent and not used yet */
    final Map<String, String[]> sentCodes = new HashMap<>();

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The stand-in sends no SMS text, so there is nothing to localise. */
    public void useAppLanguage() {
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            currentUser = credential.signIn(this);
            return Tasks.forResult(new AuthResult() {
            });
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
    }
}
