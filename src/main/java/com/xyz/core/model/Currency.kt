/*
 * Lists the supported currencies as enum constants whose value is the code string. The Gson
 * SerializedName tags map JSON strings to constants. Each constant carries mutable display data
 * and layout flags, and enum constants are single instances, so any change to them is seen
 * everywhere in the process. withPrice decides on which side of the price the sign goes, and how
 * it is spaced, from the current RTL layout and those flags. withPriceFixedRTL overrides a few RTL
 * cases and passes all others on to withPrice.
 */
package com.xyz.core.model

import com.google.gson.annotations.SerializedName
import com.xyz.core.utils.ResourcesProvider
import com.xyz.rtl.RTLHelper

import java.io.Serializable

import kotlin.jvm.Transient

enum class Currency(val value: String) : Serializable, ChooseModelable {

    @SerializedName("USD") USD("USD"),
    @SerializedName("EUR") EUR("EUR"),
    @SerializedName("RUB") RUB("RUB"),
    @SerializedName("KZT") KZT("KZT"),
    @SerializedName("UAH") UAH("UAH"),
    @SerializedName("BYR") BYR("BYR"),
    @SerializedName("GBP") GBP("GBP"),
    @SerializedName("CAD") CAD("CAD"),
    @SerializedName("CZK") CZK("CZK"),
    @SerializedName("PLN") PLN("PLN"),
    @SerializedName("CLP") CLP("CLP"),
    @SerializedName("MXN") MXN("MXN"),
    @SerializedName("BRL") BRL("BRL"),
    @SerializedName("UZS") UZS("UZS"),
    @SerializedName("MDL") MDL("MDL"),
    @SerializedName("AMD") AMD("AMD"),
    @SerializedName("AZN") AZN("AZN"),
    @SerializedName("KGS") KGS("KGS"),
    @SerializedName("GEL") GEL("GEL"),
    @SerializedName("ILS") ILS("ILS"),
    @SerializedName("ARS") ARS("ARS"),
    @SerializedName("TJS") TJS("TJS"),
    @SerializedName("TMT") TMT("TMT"),
    @SerializedName("RON") RON("RON"),
    @SerializedName("RSD") RSD("RSD"),
    @SerializedName("COP") COP("COP"),
    @SerializedName("BGN") BGN("BGN"),
    @SerializedName("CHF") CHF("CHF"),
    @SerializedName("HUF") HUF("HUF"),
    @SerializedName("HRK") HRK("HRK"),
    @SerializedName("KRW") KRW("KRW"),
    @SerializedName("JPY") JPY("JPY"),
    @SerializedName("AUD") AUD("AUD"),
    @SerializedName("TRY") TRY("TRY"),
    @SerializedName("SAR") SAR("SAR"),
    @SerializedName("AED") AED("AED"),
    @SerializedName("DZD") DZD("DZD"),
    @SerializedName("MAD") MAD("MAD"),
    @SerializedName("TND") TND("TND"),
    @SerializedName("DKK") DKK("DKK"),
    @SerializedName("NOK") NOK("NOK"),
    @SerializedName("SEK") SEK("SEK"),
    @SerializedName("INR") INR("INR"),
    @SerializedName("THB") THB("THB"),
    @SerializedName("NZD") NZD("NZD"),
    @SerializedName("IDR") IDR("IDR"),
    @SerializedName("PHP") PHP("PHP"),
    @SerializedName("VND") VND("VND"),
    @SerializedName("LKR") LKR("LKR"),
    @SerializedName("MYR") MYR("MYR"),
    @SerializedName("PKR") PKR("PKR"),
    @SerializedName("ZAR") ZAR("ZAR"),
    @SerializedName("MKD") MKD("MKD"),
    @SerializedName("DOP") DOP("DOP"),
    @SerializedName("NGN") NGN("NGN"),
    @SerializedName("BDT") BDT("BDT"),
    @SerializedName("QAR") QAR("QAR"),
    @SerializedName("EGP") EGP("EGP"),
    @SerializedName("OMR") OMR("OMR"),
    @SerializedName("TWD") TWD("TWD"),
    @SerializedName("BHD") BHD("BHD"),
    @SerializedName("UYU") UYU("UYU"),
    @SerializedName("ISK") ISK("ISK"),
    @SerializedName("BAM") BAM("BAM"),
    @SerializedName("IQD") IQD("IQD"),
    @SerializedName("CRC") CRC("CRC"),
    @SerializedName("ALL") ALL("ALL"),
    @SerializedName("BOB") BOB("BOB"),
    @SerializedName("KES") KES("KES"),
    @SerializedName("MZN") MZN("MZN"),
    @SerializedName("PEN") PEN("PEN");

    companion object {
        val default = USD

        /**
         * Ordered shortlist that starts with the default.
         */
        val top = arrayListOf(default, EUR, UAH, KZT, BRL)

        /**
         * valueOf matches the constant name exactly and is case-sensitive, so "usd" or an unknown
         * code throws IllegalArgumentException and returns USD instead.
         */
        fun fromString(value: String): Currency {
            return try {
                Currency.valueOf(value)
            } catch (e: IllegalArgumentException) {
                default
            }
        }
    }

    @Transient
    var cached: ChooseModel? = null


    /**
     * Starts with an empty CurrencyData; the sign and name that withPrice and the ChooseModel
     * subtitle read must be set on it elsewhere.
     */
    var data = CurrencyData()

    /**
     * When true, withPrice joins sign and price with no space between them.
     */
    var isHeadersNoSpace = false

    /**
     * Under an RTL layout, makes withPrice put the sign after the price, and makes
     * withPriceFixedRTL put it before.
     */
    var isRtl: Boolean = false

    /**
     * Outside an RTL layout, makes withPrice put the sign after the price.
     */
    var isTrail: Boolean = false

    override val chooseModel: ChooseModel
        get() {
            cached?.let {
                return it
            }
            val desc = ChooseModel.createForCurrency(this)
            cached = desc
            return desc
        }

    /**
     * First two letters of the value, e.g. "USD" gives "US"; ChooseModel uses it as the flag.
     */
    val code: String
        get() = value.substring(0, 2)

    /**
     * Under RTL, isRtl currencies, UAH and EUR get "price sign"; the others get sign+price with no
     * space if isHeadersNoSpace is set, else "sign price". Outside RTL, isTrail comes first
     * ("price sign"), then isHeadersNoSpace, then "sign price". Example with sign "$", price "10",
     * LTR and no flags set: "$ 10".
     */
    fun withPrice(price: String): String {
        return if (RTLHelper.isRTL()) {
            if (isRtl) {
                "$price ${data.sign}"
            } else if (this === UAH || this === EUR) {
                "$price ${data.sign}"
            } else if (isHeadersNoSpace)
                data.sign + price
            else {
                if (isRtl)
                    return "$price ${data.sign}"
                return "${data.sign} $price"
            }
        } else if (isTrail) {
            if (this == Currency.UAH) {
                "$price ${data.sign}"
            } else {
                "$price ${data.sign}"
            }
        } else
            if (isHeadersNoSpace) {
                data.sign + price
            } else {
                "${data.sign} $price"
            }
    }

    /**
     * Under RTL, isRtl currencies and EUR get "sign price", the reverse of withPrice. UAH and all
     * other cases keep withPrice's result.
     */
    fun withPriceFixedRTL(price: String): String {
        return if (RTLHelper.isRTL()) {
            if (isRtl) {
                // currency on the right side. just put it on left
                "${data.sign} $price"
            } else if (this === Currency.EUR) {
                "${data.sign} $price"
            } else {
                withPrice(price)
            }
        } else {
            withPrice(price)
        }
    }

    /**
     * Returns the raw code and does not use the provider.
     */
    override fun getLocalizedTitle(resourcesProvider: ResourcesProvider): String {
        return value
    }
}
