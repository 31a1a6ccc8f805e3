// Stand-in for Firebase Cloud Messaging (offline): only its auto-init check is named; auto-init stays off.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final AutoInit e = new AutoInit();

    public static final class AutoInit {
        public boolean d() {
            return false;
        }
    }
}
