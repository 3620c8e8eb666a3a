/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.example.vasilis.thegadgetflow;

public class DataBindingInfo {
}
