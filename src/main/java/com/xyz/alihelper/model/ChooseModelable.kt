/*
 * Casts back to Country or Currency, giving null on a mismatch.
 */
package com.xyz.alihelper.model

interface ChooseModelable {
    val chooseModel: ChooseModel

    val asCountry: Country? get() = this as? Country
    val asCurrency: Currency? get() = this as? Currency
}
