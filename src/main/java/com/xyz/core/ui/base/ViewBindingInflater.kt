package com.xyz.core.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The static inflate of a generated binding, e.g. FragmentSearchBarBinding::inflate.
 */
typealias ViewBindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
