/*
 * Map key for collecting ViewModel bindings into a map keyed by ViewModel class. It is allowed
 * only on methods, and it is kept at runtime.
 */
package com.xyz.alihelper.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for providing ViewModels in MultiBinding
 */
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    /**
     * The class given here becomes the map key, so each ViewModel class can be bound only once per
     * map.
     */
    Class<? extends ViewModel> value();
}
