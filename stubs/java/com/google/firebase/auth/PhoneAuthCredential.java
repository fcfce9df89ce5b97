/*
 * Stand-in for Firebase Authentication's phone credential (com.google.firebase:firebase-auth, not
 * served). See FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }

    /** Signs in only with the code sent for this verification id; a code works once. */
    @Override
    FirebaseUser signIn(FirebaseAuth auth) throws FirebaseException {
        String[] sent = auth.sentCodes.get(verificationId);
        if (sent == null || !sent[1].equals(code)) {
            throw new FirebaseException("The sms verification code used to create the phone auth credential is invalid.");
        }
        auth.sentCodes.remove(verificationId);
        // one uid per phone number
        String uid = UUID.nameUUIDFromBytes(sent[0].getBytes(StandardCharsets.UTF_8)).toString();
        return new FirebaseUser(uid, null, null);
    }
}
