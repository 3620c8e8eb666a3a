/*
 * Gives each bindable property name a fixed integer id, from 0 for _all up to 12 for viewModel;
 * InnerBrLookup in DataBinderMapperImpl maps the same numbers back to these names.
 */
package com.example.vasilis.thegadgetflow;

public class BR {
    public static final int _all = 0;
    public static final int categoryName = 1;
    public static final int collection = 2;
    public static final int email = 3;
    public static final int firstName = 4;
    public static final int gadget = 5;
    public static final int isSaved = 6;
    public static final int item = 7;
    public static final int password = 8;
    public static final int position = 9;
    public static final int user = 10;
    public static final int username = 11;
    public static final int viewModel = 12;
}
