/*
 * Stand-in for Firebase Authentication's signed-in user (com.google.firebase:firebase-auth, not
 * served): the members the app calls. See FirebaseAuth.
 */
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(String uid, String email, Uri photoUrl) {
        this.uid = uid;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
