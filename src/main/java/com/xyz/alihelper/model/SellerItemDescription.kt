/*
 * Holds a seller status and its description, plus a copy of the description with exact bold and
 * underline tags removed.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.models.SellerStatus

data class SellerItemDescription(
    val status: SellerStatus,
    val description: String
) {
    fun getDescriptionNoHtml() =
        description.replace("<b>", "")
            .replace("</b>", "")
            .replace("<u>", "")
            .replace("</u>", "")
}
