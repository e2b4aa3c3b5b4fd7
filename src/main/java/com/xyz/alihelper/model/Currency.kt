/*
 * Defines the supported currencies and turns a price string into text that carries each currency's
 * sign. Each constant maps, through the data property, to a mutable CurrencyData held in the
 * companion object. These holders start with only the code filled in, and get their sign and
 * display name when setValues is called with a Context. setSign picks, per currency, a literal
 * symbol, a string resource or a built-in fallback, and it may add EUR and GBP to trails.
 * withPrice and withPriceFixedRTL read trails to decide whether the sign goes before or after the
 * price. The companion also holds the lookup by code and the list of top currencies, and each
 * constant lazily builds and keeps its own choose model.
 */
package com.xyz.alihelper.model

import android.content.Context
import android.util.ArrayMap
import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getStringBy
import com.xyz.alihelper.utils.CurrencyRenderableChecker
import com.xyz.rtl.RTLHelper
import java.io.Serializable
import java.util.Locale

/**
 * Each constant's value equals its own name, and the SerializedName annotations make Gson read and
 * write that same three-letter code. So JSON text, value and valueOf all share one string per
 * currency.
 */
enum class Currency(val value: String): ChooseModelable, Serializable {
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

    /**
     * Mutable holder for one currency's text. ext is the code passed at construction, while sign
     * and name stay empty until setSign and setDisplayName fill them.
     */
    class CurrencyData (
        var ext: String = "",
        var sign: String = "",
        var name: String = ""
    ) {
        /**
         * Joins code and display name with a dash, e.g. ext "USD" and name "Dollar" give "USD -
         * Dollar". Before setDisplayName runs it gives "USD - ".
         */
        val fullName: String
            get() = "$ext - $name"
    }

    /**
     * Transient, so Gson and Java serialization skip the cached model and only the constant itself
     * is written.
     */
    @Transient
    var cached: ChooseModel? = null

    /**
     * Built on first read through ChooseModel.createForCurrency and kept in cached, so later reads
     * return the same object until cached is set back to null.
     */
    override val chooseModel: ChooseModel
        get() {
            // cached is a mutable property that Kotlin cannot smart-cast, so it is copied into a
            // local first; the null check on the local then lets it be returned as non-null.
            var res: ChooseModel? = cached
            if (res != null) return res

            res = ChooseModel.createForCurrency(this)
            cached = res

            return res
        }

    companion object {
        /**
         * The six symbols whose drawability setSign tests at runtime; each one is used as a sign
         * only when the checker reports it renderable.
         */
        private val EUR_SYMBOL = "\u20ac"
        private val GBP_SYMBOL = "\u00a3"
        private val ILS_SYMBOL = "\u20aa"
        private val KRW_SYMBOL = "\u20a9"
        private val JPY_SYMBOL = "\u00a5"
        private val VND_SYMBOL = "\u20ab"

        /**
         * Currencies whose sign follows the price in left-to-right layout. setSign appends EUR and
         * GBP here when their symbol cannot be drawn, so their text fallback sign trails the
         * number; only membership is ever tested.
         */
        private val trails = arrayListOf(UAH, RUB, PLN, MXN)
        /**
         * Currencies that isRtl reports as right-to-left; only ILS is listed.
         */
        private val rtls = arrayListOf(ILS)
        /**
         * Currencies whose sign is placed directly in front of the price with no space between
         * them.
         */
        private val headersNoSpace = arrayListOf(USD, GBP)

        /**
         * Fallback that fromString returns for any code it cannot match.
         */
        val default = USD

        /**
         * valueOf matches constant names exactly and is case-sensitive. "EUR" gives EUR, while
         * "eur", "" or "XYZ" throw IllegalArgumentException and fall back to USD.
         */
        fun fromString(value: String): Currency {
            return try { valueOf(value) } catch (e: IllegalArgumentException) { default }
        }

        /**
         * One data object per constant, reached through the data property. ext is set here to the
         * code, but sign and name stay empty until setValues runs, so formatting before that
         * produces an empty sign: withPrice("10") on CAD gives " 10" in left-to-right layout.
         * These are vars, so data returns whichever object is assigned at the time of the call.
         */
        var usdData = CurrencyData(USD.value)
        var eurData = CurrencyData(EUR.value)
        var rubData = CurrencyData(RUB.value)
        var kztData = CurrencyData(KZT.value)
        var uahData = CurrencyData(UAH.value)
        var byrData = CurrencyData(BYR.value)
        var gbpData = CurrencyData(GBP.value)
        var cadData = CurrencyData(CAD.value)
        var czkData = CurrencyData(CZK.value)
        var plnData = CurrencyData(PLN.value)
        var clpData = CurrencyData(CLP.value)
        var mxnData = CurrencyData(MXN.value)
        var brlData = CurrencyData(BRL.value)
        var uzsData = CurrencyData(UZS.value)
        var mdlData = CurrencyData(MDL.value)
        var amdData = CurrencyData(AMD.value)
        var aznData = CurrencyData(AZN.value)
        var kgsData = CurrencyData(KGS.value)
        var gelData = CurrencyData(GEL.value)
        var ilsData = CurrencyData(ILS.value)
        var arsData = CurrencyData(ARS.value)
        var tjsData = CurrencyData(TJS.value)
        var tmtData = CurrencyData(TMT.value)
        var ronData = CurrencyData(RON.value)
        var rsdData = CurrencyData(RSD.value)
        var copData = CurrencyData(COP.value)
        var bgnData = CurrencyData(BGN.value)
        var chfData = CurrencyData(CHF.value)
        var hufData = CurrencyData(HUF.value)
        var hrkData = CurrencyData(HRK.value)
        var krwData = CurrencyData(KRW.value)
        var jpyData = CurrencyData(JPY.value)
        var audData = CurrencyData(AUD.value)
        var tryData = CurrencyData(TRY.value)
        var sarData = CurrencyData(SAR.value)
        var aedData = CurrencyData(AED.value)
        var dzdData = CurrencyData(DZD.value)
        var madData = CurrencyData(MAD.value)
        var tndData = CurrencyData(TND.value)
        var dkkData = CurrencyData(DKK.value)
        var nokData = CurrencyData(NOK.value)
        var sekData = CurrencyData(SEK.value)
        var inrData = CurrencyData(INR.value)
        var thbData = CurrencyData(THB.value)
        var nzdData = CurrencyData(NZD.value)
        var idrData = CurrencyData(IDR.value)
        var phpData = CurrencyData(PHP.value)
        var vndData = CurrencyData(VND.value)
        var lkrData = CurrencyData(LKR.value)
        var myrData = CurrencyData(MYR.value)
        var pkrData = CurrencyData(PKR.value)
        var zarData = CurrencyData(ZAR.value)
        var mkdData = CurrencyData(MKD.value)
        var dopData = CurrencyData(DOP.value)
        var ngnData = CurrencyData(NGN.value)
        var bdtData = CurrencyData(BDT.value)
        var qarData = CurrencyData(QAR.value)
        var egpData = CurrencyData(EGP.value)
        var omrData = CurrencyData(OMR.value)
        var twdData = CurrencyData(TWD.value)
        var bhdData = CurrencyData(BHD.value)
        var uyuData = CurrencyData(UYU.value)
        var iskData = CurrencyData(ISK.value)
        var bamData = CurrencyData(BAM.value)
        var iqdData = CurrencyData(IQD.value)
        var crcData = CurrencyData(CRC.value)
        var allData = CurrencyData(ALL.value)
        var bobData = CurrencyData(BOB.value)
        var kesData = CurrencyData(KES.value)
        var mznData = CurrencyData(MZN.value)
        var penData = CurrencyData(PEN.value)

        fun generate() {}

        /**
         * Mutable list of the currencies shown first, in this order; addToTop can prepend more at
         * runtime.
         */
        val top = arrayListOf(USD, EUR, RUB, UAH, KZT, BYR, BRL)
        /**
         * A separate mutable list with every constant in declaration order.
         */
        val allCurrencies: ArrayList<Currency> = ArrayList(Currency.values().toList())

        /**
         * Must run with a Context before any sign or name is read. The two steps write separate
         * fields, so their order does not change the outcome. Calling it again overwrites both
         * fields with fresh lookups, and each call also repeats the trails additions made in
         * setSign.
         */
        fun setValues(context: Context) {
            setSign(context)
            setDisplayName(context)
        }

        /**
         * Prepends only when absent, so a currency already in top keeps its place. Adding CHF to
         * the initial seven gives CHF, USD, EUR, RUB, UAH, KZT, BYR, BRL, while adding EUR changes
         * nothing.
         */
        fun addToTop(currency: Currency) {
            if (currency in Currency.top) return
            Currency.top.add(0, currency)
        }

        /**
         * Fills sign for every constant. Currencies with no special symbol, USD included, take the
         * result of getStringName. For the six symbol currencies, the literal symbol is used only
         * when the checker lists it as renderable; otherwise the named string is used.
         */
        private fun setSign(context: Context) {
            val checker = CurrencyRenderableChecker()
            // renderable holds those of the six symbols that the checker reports as drawable; the
            // code below only tests membership in it.
            val renderable = checker.getRenderable(arrayListOf(
                EUR_SYMBOL,
                GBP_SYMBOL,
                ILS_SYMBOL,
                KRW_SYMBOL,
                JPY_SYMBOL,
                VND_SYMBOL))

            rubData.sign = getStringName(context, RUB)
            kztData.sign = getStringName(context, KZT)
            uahData.sign = getStringName(context, UAH)
            byrData.sign = getStringName(context, BYR)
            cadData.sign = getStringName(context, CAD)
            czkData.sign = getStringName(context, CZK)
            plnData.sign = getStringName(context, PLN)
            clpData.sign = getStringName(context, CLP)
            mxnData.sign = getStringName(context, MXN)
            brlData.sign = getStringName(context, BRL)
            uzsData.sign = getStringName(context, UZS)
            mdlData.sign = getStringName(context, MDL)
            amdData.sign = getStringName(context, AMD)
            aznData.sign = getStringName(context, AZN)
            kgsData.sign = getStringName(context, KGS)
            gelData.sign = getStringName(context, GEL)
            arsData.sign = getStringName(context, ARS)
            tjsData.sign = getStringName(context, TJS)
            tmtData.sign = getStringName(context, TMT)
            ronData.sign = getStringName(context, RON)
            rsdData.sign = getStringName(context, RSD)
            copData.sign = getStringName(context, COP)
            bgnData.sign = getStringName(context, BGN)
            chfData.sign = getStringName(context, CHF)
            hufData.sign = getStringName(context, HUF)
            hrkData.sign = getStringName(context, HRK)
            audData.sign = getStringName(context, AUD)
            tryData.sign = getStringName(context, TRY)
            sarData.sign = getStringName(context, SAR)
            aedData.sign = getStringName(context, AED)
            dzdData.sign = getStringName(context, DZD)
            madData.sign = getStringName(context, MAD)
            tndData.sign = getStringName(context, TND)
            dkkData.sign = getStringName(context, DKK)
            nokData.sign = getStringName(context, NOK)
            sekData.sign = getStringName(context, SEK)
            inrData.sign = getStringName(context, INR)
            thbData.sign = getStringName(context, THB)
            nzdData.sign = getStringName(context, NZD)
            idrData.sign = getStringName(context, IDR)
            phpData.sign = getStringName(context, PHP)
            lkrData.sign = getStringName(context, LKR)
            myrData.sign = getStringName(context, MYR)
            pkrData.sign = getStringName(context, PKR)
            zarData.sign = getStringName(context, ZAR)
            mkdData.sign = getStringName(context, MKD)
            dopData.sign = getStringName(context, DOP)
            ngnData.sign = getStringName(context, NGN)
            bdtData.sign = getStringName(context, BDT)
            qarData.sign = getStringName(context, QAR)
            egpData.sign = getStringName(context, EGP)
            omrData.sign = getStringName(context, OMR)
            twdData.sign = getStringName(context, TWD)
            bhdData.sign = getStringName(context, BHD)
            uyuData.sign = getStringName(context, UYU)
            iskData.sign = getStringName(context, ISK)
            bamData.sign = getStringName(context, BAM)
            iqdData.sign = getStringName(context, IQD)
            crcData.sign = getStringName(context, CRC)
            allData.sign = getStringName(context, ALL)
            bobData.sign = getStringName(context, BOB)
            kesData.sign = getStringName(context, KES)
            mznData.sign = getStringName(context, MZN)
            penData.sign = getStringName(context, PEN)

            // USD is not among the six tested symbols, so its sign always comes from
            // getStringName.
            usdData.sign = getStringName(context, USD)

            // When the euro symbol falls back to text, EUR joins trails, so left-to-right output
            // puts that text after the price instead of before it.
            if (EUR_SYMBOL !in renderable) {
                trails.add(EUR)
                eurData.sign = getStringName(context, EUR)
            } else {
                eurData.sign = EUR_SYMBOL
            }

            // GBP also sits in headersNoSpace, but withPrice checks trails first in left-to-right
            // layout. A text fallback sign is therefore written after the price with a space,
            // while the symbol stays in front with no space.
            if (GBP_SYMBOL !in renderable) {
                trails.add(GBP)
                gbpData.sign = getStringName(context, GBP)
            } else {
                gbpData.sign = GBP_SYMBOL
            }

            // For ILS, KRW, JPY and VND only the sign changes between symbol and text; their
            // placement in withPrice is the same either way.
            if (ILS_SYMBOL !in renderable)
                ilsData.sign = getStringName(context, ILS)
            else
                ilsData.sign = ILS_SYMBOL

            if (KRW_SYMBOL !in renderable)
                krwData.sign = getStringName(context, KRW)
            else
                krwData.sign = KRW_SYMBOL

            if (JPY_SYMBOL !in renderable)
                jpyData.sign = getStringName(context, JPY)
            else
                jpyData.sign = JPY_SYMBOL

            if (VND_SYMBOL !in renderable)
                vndData.sign = getStringName(context, VND)
            else
                vndData.sign = VND_SYMBOL
        }

        private fun getStringName(context: Context, value: Currency): String {
            val res = context.getStringBy(StringBuilder().
                    append(value.value.toLowerCase(Locale.ROOT)).append("_name").toString())
            // A non-empty resource string wins; an empty result falls through to the fixed map
            // below.
            if (res.isNotEmpty()) return res

            // Fallback signs for eight currencies, with the map built anew on each call. Any other
            // currency falls back to its own code, so with an empty resource CHF yields "CHF"
            // while CAD yields "C$".
            return  ArrayMap<Currency, String>().apply {
                put(CAD, "C$")
                put(PLN, "zł")
                put(MXN, "MXN$")
                put(BRL, "R$")
                put(INR, "Rs.")
                put(NZD, "NZ$")
                put(IDR, "Rp")
                put(TWD, "NT$")
            }[value] ?: value.value
        }

        /**
         * Reads a fixed string resource into name for every constant. fullName then joins this
         * name with the code.
         */
        private fun setDisplayName(context: Context) {
            usdData.name = context.getString(R.string.usd_display_name)
            eurData.name = context.getString(R.string.eur_display_name)
            rubData.name = context.getString(R.string.rub_display_name)
            kztData.name = context.getString(R.string.kzt_display_name)
            uahData.name = context.getString(R.string.uah_display_name)
            byrData.name = context.getString(R.string.byr_display_name)
            gbpData.name = context.getString(R.string.gbp_display_name)
            cadData.name = context.getString(R.string.cad_display_name)
            czkData.name = context.getString(R.string.czk_display_name)
            plnData.name = context.getString(R.string.pln_display_name)
            clpData.name = context.getString(R.string.clp_display_name)
            mxnData.name = context.getString(R.string.mxn_display_name)
            brlData.name = context.getString(R.string.brl_display_name)
            uzsData.name = context.getString(R.string.uzs_display_name)
            mdlData.name = context.getString(R.string.mdl_display_name)
            amdData.name = context.getString(R.string.amd_display_name)
            aznData.name = context.getString(R.string.azn_display_name)
            kgsData.name = context.getString(R.string.kgs_display_name)
            gelData.name = context.getString(R.string.gel_display_name)
            ilsData.name = context.getString(R.string.ils_display_name)
            arsData.name = context.getString(R.string.ars_display_name)
            tjsData.name = context.getString(R.string.tjs_display_name)
            tmtData.name = context.getString(R.string.tmt_display_name)
            ronData.name = context.getString(R.string.ron_display_name)
            rsdData.name = context.getString(R.string.rsd_display_name)
            copData.name = context.getString(R.string.cop_display_name)
            bgnData.name = context.getString(R.string.bgn_display_name)
            chfData.name = context.getString(R.string.chf_display_name)
            hufData.name = context.getString(R.string.huf_display_name)
            hrkData.name = context.getString(R.string.hrk_display_name)
            krwData.name = context.getString(R.string.krw_display_name)
            jpyData.name = context.getString(R.string.jpy_display_name)
            audData.name = context.getString(R.string.aud_display_name)
            tryData.name = context.getString(R.string.try_display_name)
            sarData.name = context.getString(R.string.sar_display_name)
            aedData.name = context.getString(R.string.aed_display_name)
            dzdData.name = context.getString(R.string.dzd_display_name)
            madData.name = context.getString(R.string.mad_display_name)
            tndData.name = context.getString(R.string.tnd_display_name)
            dkkData.name = context.getString(R.string.dkk_display_name)
            nokData.name = context.getString(R.string.nok_display_name)
            sekData.name = context.getString(R.string.sek_display_name)
            inrData.name = context.getString(R.string.inr_display_name)
            thbData.name = context.getString(R.string.thb_display_name)
            nzdData.name = context.getString(R.string.nzd_display_name)
            idrData.name = context.getString(R.string.idr_display_name)
            phpData.name = context.getString(R.string.php_display_name)
            vndData.name = context.getString(R.string.vnd_display_name)
            lkrData.name = context.getString(R.string.lkr_display_name)
            myrData.name = context.getString(R.string.myr_display_name)
            pkrData.name = context.getString(R.string.pkr_display_name)
            zarData.name = context.getString(R.string.zar_display_name)
            mkdData.name = context.getString(R.string.mkd_display_name)
            dopData.name = context.getString(R.string.dop_display_name)
            ngnData.name = context.getString(R.string.ngn_display_name)
            bdtData.name = context.getString(R.string.bdt_display_name)
            qarData.name = context.getString(R.string.qar_display_name)
            egpData.name = context.getString(R.string.egp_display_name)
            omrData.name = context.getString(R.string.omr_display_name)
            twdData.name = context.getString(R.string.twd_display_name)
            bhdData.name = context.getString(R.string.bhd_display_name)
            uyuData.name = context.getString(R.string.uyu_display_name)
            iskData.name = context.getString(R.string.isk_display_name)
            bamData.name = context.getString(R.string.bam_display_name)
            iqdData.name = context.getString(R.string.iqd_display_name)
            crcData.name = context.getString(R.string.crc_display_name)
            allData.name = context.getString(R.string.all_display_name)
            bobData.name = context.getString(R.string.bob_display_name)
            kesData.name = context.getString(R.string.kes_display_name)
            mznData.name = context.getString(R.string.mzn_display_name)
            penData.name = context.getString(R.string.pen_display_name)
        }
    }

    /**
     * First two letters of the code, e.g. USD gives "US" and EUR gives "EU". Every value has three
     * letters, so the substring never goes out of range.
     */
    val code: String
        get() = value.substring(0, 2)

    /**
     * The when is exhaustive, so adding a constant without a branch fails to compile. It returns
     * the object currently held in the companion var, so sign and name set by setValues show up
     * here.
     */
    val data: CurrencyData
        get() = when (this) {
            USD -> Currency.usdData
            EUR -> Currency.eurData
            RUB -> Currency.rubData
            KZT -> Currency.kztData
            UAH -> Currency.uahData
            BYR -> Currency.byrData
            GBP -> Currency.gbpData
            CAD -> Currency.cadData

            CZK -> Currency.czkData
            PLN -> Currency.plnData
            CLP -> Currency.clpData
            MXN -> Currency.mxnData
            BRL -> Currency.brlData
            UZS -> Currency.uzsData
            MDL -> Currency.mdlData
            AMD -> Currency.amdData
            AZN -> Currency.aznData
            KGS -> Currency.kgsData
            GEL -> Currency.gelData
            ILS -> Currency.ilsData
            ARS -> Currency.arsData
            TJS -> Currency.tjsData
            TMT -> Currency.tmtData
            RON -> Currency.ronData
            RSD -> Currency.rsdData
            COP -> Currency.copData
            BGN -> Currency.bgnData
            CHF -> Currency.chfData
            HUF -> Currency.hufData
            HRK -> Currency.hrkData
            KRW -> Currency.krwData
            JPY -> Currency.jpyData
            AUD -> Currency.audData
            TRY -> Currency.tryData
            SAR -> Currency.sarData
            AED -> Currency.aedData
            DZD -> Currency.dzdData
            MAD -> Currency.madData
            TND -> Currency.tndData
            DKK -> Currency.dkkData
            NOK -> Currency.nokData
            SEK -> Currency.sekData
            INR -> Currency.inrData
            THB -> Currency.thbData
            NZD -> Currency.nzdData
            IDR -> Currency.idrData
            PHP -> Currency.phpData
            VND -> Currency.vndData
            LKR -> Currency.lkrData
            MYR -> Currency.myrData
            PKR -> Currency.pkrData
            ZAR -> Currency.zarData
            MKD -> Currency.mkdData
            DOP -> Currency.dopData
            NGN -> Currency.ngnData
            BDT -> Currency.bdtData
            QAR -> Currency.qarData
            EGP -> Currency.egpData
            OMR -> Currency.omrData
            TWD -> Currency.twdData
            BHD -> Currency.bhdData
            UYU -> Currency.uyuData
            ISK -> Currency.iskData
            BAM -> Currency.bamData
            IQD -> Currency.iqdData
            CRC -> Currency.crcData
            ALL -> Currency.allData
            BOB -> Currency.bobData
            KES -> Currency.kesData
            MZN -> Currency.mznData
            PEN -> Currency.penData
        }

    /**
     * True only for constants in rtls, which holds ILS alone.
     */
    fun isRtl(): Boolean {
        return this in rtls
    }

    /**
     * Joins sign and price, placing the sign by layout direction as reported by RTLHelper.isRTL()
     * and by the membership lists.
     */
    fun withPrice(price: String): String {
        // Left-to-right layout. Trailing currencies put the sign after the price with a space (RUB
        // with "100" gives "100 " followed by its sign). headersNoSpace puts the sign in front
        // with no space, and every other currency puts it in front with a space.
        if (!RTLHelper.isRTL()) {
            return if (this in trails)
                "$price ${data.sign}"
            else if (this in headersNoSpace)
                "${data.sign}$price"
            else
                "${data.sign} $price"
        }

        // Right-to-left layout. ILS, UAH and EUR put the sign after the price. trails is not
        // consulted here, so RUB, PLN, MXN and a text GBP sign go in front: GBP with no space, the
        // others with a space.
        return when {
            isRtl() -> "$price ${data.sign}"
            (this == Currency.UAH || this == EUR) -> "$price ${data.sign}"
            this in headersNoSpace -> "${data.sign}$price"
            else -> "${data.sign} $price"
        }
    }

    /**
     * In right-to-left layout, ILS and EUR get the sign first with a space, the reverse of what
     * withPrice gives them. For example, EUR with "5" gives its sign, a space and 5, instead of 5,
     * a space and the sign. Every other case delegates to withPrice.
     */
    fun withPriceFixedRTL(price: String): String {
        if (RTLHelper.isRTL()) {
            when {
                this in rtls -> return "${data.sign} $price"
                this == EUR -> return "${data.sign} $price"
            }
        }
        return withPrice(price)
    }
}
