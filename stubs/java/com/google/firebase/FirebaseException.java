/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that
 * no registry here serves: only the members the app calls. See FirebaseAuth.
 */
package com.google.firebase;

/** A failed sign-in or phone verification, with the service's message. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
