/*
 * Covers the history, settings and language tabs. History is seeded straight into SharedPrefs with
 * one exchange and one purchase; then its rows and the screens they open are checked. Settings
 * buttons must start view intents for the service pages. A picked language must change the default
 * locale, be stored, and be applied by a fresh MainActivity. Locale.setDefault affects the whole
 * process, so the starting locale is captured when the test is constructed and restored after each
 * test.
 */
package com.jalralix.fastchange

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.presentation.MainActivity
import com.jalralix.fastchange.presentation.history.adapter.HistoryUiModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HistorySettingsLanguageTest : AppTest() {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun row(list: RecyclerView, position: Int, id: Int) =
        list.getChildAt(position).findViewById<TextView>(id)!!.text.toString()

    @Test
    fun historyListsStoredExchangesAndPurchasesNewestFirstAndOpensThem() {
        // An exchange of 0.00005 BTC for 1.99 ETH, status CONFIRMING, with a preformatted date the
        // row shows as is.
        val exchange = ExchangeModel("ex1", 0.00005, 1.99, "btc", "eth", "eth", "bc1qdeposit", "0x" + "3c".repeat(20),
            false, ExchangeStatus.CONFIRMING, "17 Dec 2026, 09:30", null)
        // A purchase of 100 USD for 0.0016416667 BTC, status PENDING, with a payment page on the
        // API's origin.
        val purchase = BuyModel("2026-12-18T10:00:00Z", "100", "0.0016416667", "usd", "USD", "buy1", "US",
            "${api.origin}/pay/buy1", ExchangeStatus.PENDING, "btc", "BTC")
        // Stored as the address screens store them: each new entry goes first.
        val prefs = SharedPrefs(activity)
        prefs.saveExchangesList("exchanges_list", arrayListOf(HistoryUiModel(exchange, null)))
        // The list is reread and the purchase prepended, so the entry stored last becomes row 0.
        prefs.saveExchangesList("exchanges_list", prefs.getExchangesList("exchanges_list").apply { add(0, HistoryUiModel(null, purchase)) })

        openTab(R.id.historyFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)!!
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Purchase", row(list, 0, R.id.history_txtType))
        // Crypto amounts show six decimals and fiat two. 0.0016416667 rounds to 0.001642, 0.00005
        // pads to 0.000050, 100 becomes 100.00, and sent amounts carry a minus sign.
        assertEquals("0.001642 BTC", row(list, 0, R.id.exchHistory_toAmount))
        assertEquals("-100.00 USD", row(list, 0, R.id.exchHistory_fromAmount))
        // PENDING reads as awaiting payment, while CONFIRMING below reads as Confirming.
        assertEquals("Awaiting your payment", row(list, 0, R.id.exchHistory_txtStatus))
        assertEquals("Exchange", row(list, 1, R.id.history_txtType))
        assertEquals("1.99 ETH", row(list, 1, R.id.exchHistory_toAmount))
        assertEquals("-0.000050 BTC", row(list, 1, R.id.exchHistory_fromAmount))
        assertEquals("17 Dec 2026, 09:30", row(list, 1, R.id.exchHistory_txtDate))
        assertEquals("Confirming", row(list, 1, R.id.exchHistory_txtStatus))

        // An exchange row opens the payment screen with its model, and a purchase row opens the
        // web page.
        click(list.getChildAt(1).findViewById(R.id.exchHistoryLayout)!!)
        assertEquals(R.id.paymentFragment, nav.currentDestination!!.id)
        assertEquals("ex1", (screen.requireArguments().getSerializable("exchange") as ExchangeModel).id)
        nav.popBackStack()
        settle()

        // Looked up again after coming back, as the tab's views may have been rebuilt.
        val rows = activity.findViewById<RecyclerView>(R.id.rv_history)!!
        click(rows.getChildAt(0).findViewById(R.id.exchHistoryLayout)!!)
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        assertEquals(purchase, screen.requireArguments().getSerializable("buyModel"))
    }

    @Test
    fun settingsOpenTheServicePagesAndTheLanguageScreen() {
        openTab(R.id.settingsFragment)
        mapOf(
            R.id.settings_btnLicense to R.string.url_license_agreement,
            R.id.settings_btnFAQ to R.string.url_faq,
            R.id.settings_txtSupport to R.string.url_support,
        ).forEach { (button, url) ->
            click(activity.findViewById(button)!!)
            // nextStartedActivity removes the intent it returns, so each button is checked against
            // the one it started.
            val intent = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(activity.getString(url), intent.dataString)
        }
        click(activity.findViewById(R.id.settings_btnLanguage)!!)
        assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aPickedLanguageIsAppliedSavedAndAppliedAgainAtTheNextStart() {
        openTab(R.id.settingsFragment)
        click(activity.findViewById(R.id.settings_btnLanguage)!!)
        val list = activity.findViewById<RecyclerView>(R.id.rv_language)!!
        // Twelve entries. The pick is found by title rather than by position.
        assertEquals(12, list.adapter!!.itemCount)
        val brazil = (0 until list.childCount).first { row(list, it, R.id.language_title) == "Brazil" }
        click(list.getChildAt(brazil))

        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // The pick sets the default locale at once and stores its code.
        assertEquals("pt", Locale.getDefault().language)
        assertEquals("pt", SharedPrefs(activity).getGeo())

        // Reset to English, so only the stored pick can bring pt back at the next start.
        Locale.setDefault(Locale.ENGLISH)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("pt", Locale.getDefault().language)
        // The new activity's configuration carries pt as well, not only the default locale.
        assertEquals("pt", next.resources.configuration.locales[0].language)
    }
}
