package com.xyz.core.extensions

import android.app.Application
import com.xyz.core.model.Currency
import com.xyz.core.model.manager.CurrencyManager
import com.xyz.alihelper.BuildConfig
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.ResourcesProvider
import com.xyz.rtl.RTLHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How prices and counts are shown: two decimals with a comma, thousands spaced or shortened to k,
 * the rough chart scale, counts capped at 99 999+, and the currency sign placed by currency and
 * layout direction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecimalKtTest {

    @After
    fun ltr() = RTLHelper.setRTL(false)

    @Test
    fun pricesShowTwoDecimalsOrSpacedThousands() {
        assertEquals("0,00", 0.0.toThousand())
        assertEquals("5,50", 5.5.toThousand())
        assertEquals("12,35", 12.346.toThousand())
        assertEquals("999,99", 999.99.toThousand())
        assertEquals("5 432", 5432.1.toThousand())
        assertEquals("123k", 123456.0.toThousand())
        // the chart's scale: whole units from 10 up
        assertEquals("12", 12.5.toThousand(true))
        assertEquals("5,50", 5.5f.toThousand(true))
    }

    @Test
    fun countsAreSpacedAndCapped() {
        assertEquals("0", 0.formattedString)
        assertEquals("999", 999.formattedString)
        assertEquals("1 234", 1234.formattedString)
        assertEquals("12 345", 12345.formattedString)
        assertEquals("99 999+", 100000.formattedString)
        RTLHelper.setRTL(true)
        assertEquals("+99 999", 100000.formattedString)
    }

    @Test
    fun theCurrencySignGoesByCurrencyAndDirection() {
        AppBuildConfig.initGradle(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR)
        val manager = CurrencyManager(ResourcesProvider(RuntimeEnvironment.getApplication().resources))
        val usd = manager.getValues("USD")
        val uah = manager.getValues("UAH")
        val ils = manager.getValues("ILS")
        val brl = manager.getValues("BRL")
        assertEquals("${usd.data.sign}5", usd.withPrice("5"))
        assertEquals("5 ${uah.data.sign}", uah.withPrice("5"))
        assertEquals("${brl.data.sign} 5", brl.withPrice("5"))
        assertEquals(Currency.USD, manager.getValues("usd"))

        RTLHelper.setRTL(true)
        assertEquals("5 ${ils.data.sign}", ils.withPrice("5"))
        assertEquals("${ils.data.sign} 5", ils.withPriceFixedRTL("5"))
        assertEquals("5 ${uah.data.sign}", uah.withPrice("5"))
        assertEquals("${brl.data.sign} 5", brl.withPrice("5"))
    }
}
