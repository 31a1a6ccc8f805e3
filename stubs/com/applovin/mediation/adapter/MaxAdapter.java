// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    public enum InitializationStatus {}
    public interface OnCompletionListener {
        void onCompletion(InitializationStatus a, String b);
    }
}
