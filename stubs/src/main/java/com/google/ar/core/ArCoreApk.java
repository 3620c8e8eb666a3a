/*
 * Stand-in for ARCore's ArCoreApk. ARCore is a device service that is not served here, so this
 * plain replacement only lets the app's code run: it answers that this device supports AR and
 * has ARCore installed. Only the members the app calls exist. The context is taken as Object so
 * this module needs no Android classes.
 */
package com.google.ar.core;

public class ArCoreApk {

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        /**
         * This is the only constant here, unlike ARCore, whose Availability also has checking,
         * error, unsupported and not-installed values.
         */
        SUPPORTED_INSTALLED(false, true);

        private final boolean transientState;
        private final boolean supported;

        Availability(boolean transientState, boolean supported) {
            this.transientState = transientState;
            this.supported = supported;
        }

        /** True while the answer is not known yet; asking again later gives the final one. */
        public boolean isTransient() {
            return transientState;
        }

        public boolean isSupported() {
            return supported;
        }
    }

    private ArCoreApk() {
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Object context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        return Availability.SUPPORTED_INSTALLED;
    }
}
