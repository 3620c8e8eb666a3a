/*
 * Wraps a result with a Status and an optional message. The static helpers set the status, so
 * success and loading always have a null message, while error carries the message and whatever
 * data is kept.
 */
package com.example.vasilis.thegadgetflow.vo;

import java.util.Objects;

/**
 * A value together with its loading status and an optional message. Java code reads the fields
 * directly, so they stay public and final.
 */
public final class Resource<T> {

    public final Status status;

    public final T data;

    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    // NetworkBoundResource skips a value equal to the current one, so equality compares contents.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource<?> resource = (Resource<?>) o;
        // Data equality is that of T's equals, and Objects.equals lets null data or message match
        // null. For example, two loading(null) values are equal, while loading(null) and
        // success(null) differ by status.
        return status == resource.status
                && Objects.equals(data, resource.data)
                && Objects.equals(message, resource.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal values hash alike.
        return Objects.hash(status, data, message);
    }
}
