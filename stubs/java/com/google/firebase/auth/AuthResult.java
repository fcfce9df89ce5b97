/*
 * Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth, not
 * served). The app reads the user from FirebaseAuth.getCurrentUser(), not from here.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
