/*
 * Declares an empty public class with no fields, methods or constructor of its own.
 */
package com.example.vasilis.thegadgetflow;

public class DataBindingTriggerClass {
}
