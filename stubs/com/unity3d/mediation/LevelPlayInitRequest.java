// Stand-in for ironSource LevelPlay SDK (offline): the init request (app key).
package com.unity3d.mediation;

public final class LevelPlayInitRequest {
    public static final class Builder {
        /**
         * The app key is ignored.
         */
        public Builder(String appKey) {
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
