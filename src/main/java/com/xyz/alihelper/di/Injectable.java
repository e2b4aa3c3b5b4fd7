package com.xyz.alihelper.di;

/**
 * Marker for android components for performing injections in them.
 */
public interface Injectable {
}
