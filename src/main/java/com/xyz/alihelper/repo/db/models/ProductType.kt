/*
 * Two product kinds, wished and viewed, each mapped by an exhaustive when to its own edit type.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.ui.viewModel.EditType
import com.xyz.core.ui.viewModel.EditTypeable

import java.io.Serializable

enum class ProductType: Serializable, EditTypeable {
    WISHED, VIEWED;

    override fun getEditType(): EditType =
        when (this){
            WISHED -> EditType.PRODUCT_WISHED
            VIEWED -> EditType.PRODUCT_VIEWED
        }
}
