package com.example.vasilis.thegadgetflow.vo;

/**
 * Loading status of a resource.
 */
public enum Status {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    SUCCESS,
    ERROR,
    LOADING
}
