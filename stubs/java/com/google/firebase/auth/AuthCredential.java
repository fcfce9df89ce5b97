/*
 * Stand-in for Firebase Authentication's credential (com.google.firebase:firebase-auth, not
 * served). See FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public abstract class AuthCredential {

    AuthCredential() {
    }

    /** The user this credential proves, or the reason it proves none. */
    abstract FirebaseUser signIn(FirebaseAuth auth) throws FirebaseException;
}
