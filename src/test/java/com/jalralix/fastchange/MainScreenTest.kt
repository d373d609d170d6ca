/*
 * Checks the main screen that AppTest launches. It must have four bottom tabs and start on the
 * exchange tab, whose Hilt-made view model is already estimating. Selecting each tab must show its
 * fragment, and the buy tab's default estimate is checked on the way. The loop ends on the
 * exchange tab, so switching back is covered too.
 */
package com.jalralix.fastchange

import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalralix.fastchange.presentation.buy_sell.BuyFragment
import com.jalralix.fastchange.presentation.exchange.ExchangeFragment
import com.jalralix.fastchange.presentation.exchange.ExchangeViewModel
import com.jalralix.fastchange.presentation.history.HistoryFragment
import com.jalralix.fastchange.presentation.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainScreenTest : AppTest() {

    @Test
    fun theMainScreenShowsFourTabsAndEachOpensItsScreen() {
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        assertEquals(4, bottom.menu.size())
        assertTrue(screen is ExchangeFragment)
        // Hilt's factory made the exchange view model, which estimated the default 0.1 BTC.
        assertTrue((screen as ExchangeFragment).viewModel is ExchangeViewModel)
        // 0.1 BTC into ETH, less the fee, gives 1.99.
        assertEquals("1.99", activity.findViewById<EditText>(R.id.exchETGet)!!.text.toString())

        mapOf(
            R.id.buySellFragment to BuyFragment::class, R.id.historyFragment to HistoryFragment::class,
            R.id.settingsFragment to SettingsFragment::class, R.id.exchangeFragment to ExchangeFragment::class,
        ).forEach { (tab, type) ->
            bottom.selectedItemId = tab
            // settle() lets the tab switch and any estimate finish before screen is read.
            settle()
            assertTrue(type.isInstance(screen))
            if (tab == R.id.buySellFragment) {
                // The buy view model, from Hilt too, estimated the default 100 USD.
                assertEquals("0.0016416667", activity.findViewById<EditText>(R.id.buyETGet)!!.text.toString())
            }
        }
    }
}
