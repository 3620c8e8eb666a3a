/*
 * Marks a binding method with a ViewModel subclass. Dagger uses that Class as the map key, and
 * RUNTIME retention keeps it readable reflectively.
 */
package com.example.vasilis.thegadgetflow.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@interface
ViewModelKey {
    Class<? extends ViewModel> value();
}
