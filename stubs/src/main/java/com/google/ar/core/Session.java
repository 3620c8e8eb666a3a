/*
 * Stand-in for ARCore's Session. ARCore is a device service that is not served here, so this
 * plain replacement tracks no camera: it only refuses to resume once closed, and lets the app's
 * AR screen run. Only the members the app calls exist. The context is taken as Object so this
 * module needs no Android classes.
 */
package com.google.ar.core;

public class Session {

    private boolean closed;

    public Session(Object context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    public void resume() {
        if (closed) {
            throw new IllegalStateException("session is closed");
        }
    }

    /**
     * Empty here, unlike ARCore, whose pause stops the camera and tracking.
     */
    public void pause() {
    }

    public void close() {
        closed = true;
    }
}
