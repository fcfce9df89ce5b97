/*
 * Stand-in for Firebase Authentication's Google provider (com.google.firebase:firebase-auth, not
 * served). See FirebaseAuth.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.firebase.FirebaseException;

import org.json.JSONObject;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /**
     * A credential for the Google account the id token names: a JWT whose claims give the user's
     * uid ("sub"), email and photo ("picture").
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser signIn(FirebaseAuth auth) throws FirebaseException {
                try {
                    String payload = idToken.split("\\.")[1];
                    JSONObject claims = new JSONObject(new String(
                            Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
                    String picture = claims.optString("picture", "");
                    return new FirebaseUser(claims.getString("sub"), claims.optString("email", null),
                            picture.isEmpty() ? null : Uri.parse(picture));
                } catch (Exception e) {
                    throw new FirebaseException("The supplied auth credential is malformed or has expired.");
                }
            }
        };
    }
}
