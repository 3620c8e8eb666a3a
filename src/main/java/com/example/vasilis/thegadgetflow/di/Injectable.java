package com.example.vasilis.thegadgetflow.di;

/**
 * Marker interface
 */
public interface Injectable {
}
