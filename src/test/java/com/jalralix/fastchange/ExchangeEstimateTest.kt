/*
 * Checks the exchange tab's two-way estimate against the API started by AppTest. It covers typing
 * in either field, swapping the pair, switching to a fixed rate, the minimum, maximum and
 * empty-field errors, and the bundle handed to the address screen. The default pair is 0.1 BTC
 * into ETH.
 */
package com.jalralix.fastchange

import android.widget.EditText
import android.widget.TextView
import com.jalralix.fastchange.presentation.exchange.ExchangeBundleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExchangeEstimateTest : AppTest() {
    private val send get() = activity.findViewById<EditText>(R.id.exchETSend)!!
    private val get get() = activity.findViewById<EditText>(R.id.exchETGet)!!
    private val error get() = activity.findViewById<TextView>(R.id.textError)!!

    @Test
    fun eachFieldTheSwapAndTheFixedRateEstimate() {
        // 0.1 × 60000 / 3000 = 2 ETH, and 1.99 is 99.5% of that. 0.2 BTC gives 3.98 the same way.
        assertEquals("1.99", get.text.toString())
        type(send, "0.2")
        assertEquals("3.98", get.text.toString())
        // Typing in "get" estimates "send" in reverse: 3.98 ETH to BTC.
        type(get, "3.98")
        // 3.98 × 3000 / 60000 = 0.199 BTC, and keeping 99.5% gives 0.198005.
        assertEquals("0.198005", send.text.toString())

        // Focus leaves the get field, so the swap's rewrite of its text is not handled as typing.
        // The swapped values are simply exchanged, not re-estimated.
        get.clearFocus()
        settle()
        click(activity.findViewById(R.id.exchBtnSwap)!!)
        assertEquals("eth", activity.findViewById<TextView>(R.id.exchTextSend)!!.text.toString())
        assertEquals("btc", activity.findViewById<TextView>(R.id.exchTextGet)!!.text.toString())
        assertEquals("3.98", send.text.toString())
        assertEquals("0.198005", get.text.toString())

        click(activity.findViewById(R.id.exch_cbFixRate)!!)
        // The fixed rate keeps 99% instead of 99.5%, so 0.199 × 0.99 = 0.19701.
        assertEquals("0.19701", get.text.toString())
    }

    @Test
    fun belowTheMinimumAboveTheFixedMaximumAndAnEmptyFieldShowTheirError() {
        type(send, "0.0001")
        // 0.00016666667 BTC is 10 USD at 60000 USD per BTC. The fixed-rate maximum below,
        // 0.83333333 BTC, is 50000 USD.
        assertEquals("Min amount 0.00016666667 BTC", error.text.toString())
        click(activity.findViewById(R.id.exch_cbFixRate)!!)
        type(send, "1")
        assertEquals("Max amount 0.83333333 BTC", error.text.toString())
        type(send, "")
        assertEquals("The field should not be empty", error.text.toString())
        // The rate can still be switched; the estimate waits for an amount.
        click(activity.findViewById(R.id.exch_cbFixRate)!!)
        assertEquals("The field should not be empty", error.text.toString())
    }

    @Test
    fun theExchangeButtonOpensTheAddressScreenWithTheEstimate() {
        click(activity.findViewById(R.id.exchBtnExchange)!!)
        assertEquals(R.id.addressFragment, nav.currentDestination!!.id)
        val bundle = screen.requireArguments().getSerializable("exchangeBundleModel") as ExchangeBundleModel
        assertEquals(0.1, bundle.fromAmount, 0.0)
        assertEquals(1.99, bundle.toAmount, 0.0)
        assertEquals("btc", bundle.fromCurrency.ticker)
        assertEquals("eth", bundle.toCurrency.ticker)
        // The rate stays floating unless the checkbox was ticked.
        assertTrue(!bundle.isFixedRate)
    }
}
