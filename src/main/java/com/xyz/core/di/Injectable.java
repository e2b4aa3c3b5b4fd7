package com.xyz.core.di;

/**
 * Marker for android components for performing injections in them.
 */
public interface Injectable {
}
