package com.xyz.core.ui.viewModel

interface EditTypeable {
    fun getEditType(): EditType
}
