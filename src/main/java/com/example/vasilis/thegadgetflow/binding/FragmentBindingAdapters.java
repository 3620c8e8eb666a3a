package com.example.vasilis.thegadgetflow.binding;

import androidx.fragment.app.Fragment;

/**
 * Binding adapters that belong to one fragment, handed out by FragmentDataBindingComponent.
 */
public class FragmentBindingAdapters {
    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }
}
