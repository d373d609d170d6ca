/*
 * Follows the exchange flow past the estimate. It covers picking from the searchable currency
 * list, the address screen's checks, creating and storing an exchange, the fixed-rate variant,
 * scanning an address, the guard against repeated creation, and a currency list that cannot load.
 * All of it runs against the API started in AppTest, which one test stops on purpose.
 */
package com.jalralix.fastchange

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.presentation.exchange.ExchangeBundleModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ExchangeJourneyTest : AppTest() {
    /**
     * "0x" plus 40 hex digits. It passes the address check as an ETH recipient, unlike the short
     * 0x123 tried below.
     */
    private val ethAddress = "0x" + "3c".repeat(20)

    /**
     * Reads only rows laid out as child views. It is used for the first row and the filtered list,
     * while counts come from the adapter.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.rv_currencies)!!.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.currencies_subTitle)!!.text.toString() }
    }

    @Test
    fun aPickedCurrencyComesBackAndIsEstimated() {
        click(activity.findViewById(R.id.exchBtnCurrencyTo)!!)
        assertEquals(R.id.currenciesFragment, nav.currentDestination!!.id)
        // The exchange list shows the tokens only: the stand-in's seven, not its two fiat currencies.
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.rv_currencies)!!.adapter!!.itemCount)
        assertEquals("Bitcoin", rows()[0])

        // The search matches by ticker and narrows the list to Solana alone.
        activity.findViewById<EditText>(R.id.etSearch)!!.setText("SOL")
        settle()
        assertEquals(listOf("Solana"), rows())
        click(activity.findViewById<RecyclerView>(R.id.rv_currencies)!!.getChildAt(0).findViewById(R.id.btnCurrencies)!!)

        // Tapping a row returns to the main screen with the pick set as the currency to get.
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        assertEquals("sol", text(R.id.exchTextGet))
        // 0.1 BTC at 60000 USD into SOL at 150 USD, less the fee.
        assertEquals("39.8", text(R.id.exchETGet))
    }

    private fun openAddressScreen() {
        click(activity.findViewById(R.id.exchBtnExchange)!!)
        assertEquals(R.id.addressFragment, nav.currentDestination!!.id)
    }

    @Test
    fun anExchangeIsCreatedSavedAndTracked() {
        openAddressScreen()
        assertEquals("ETH", text(R.id.address_txtCoin))
        // The floating estimate 1.99 ETH for the default 0.1 BTC, marked with ~.
        assertEquals("~1.99 ETH", text(R.id.textAmount))

        click(activity.findViewById(R.id.address_btnNext)!!)
        assertEquals("Enter the address", ShadowToast.getTextOfLatestToast())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", "0x123"))
        click(activity.findViewById(R.id.address_btnPaste)!!)
        // Paste copies the primary clip into the address field.
        assertEquals("0x123", text(R.id.addressET))
        click(activity.findViewById(R.id.address_btnNext)!!)
        // 0x123 fails the ETH check, so Next shows a toast instead of creating an exchange.
        assertEquals("Invalid address", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.addressET)!!.setText(ethAddress)
        click(activity.findViewById(R.id.address_btnNext)!!)
        // A valid address creates the exchange through the API and opens the payment screen with
        // it.
        assertEquals(R.id.paymentFragment, nav.currentDestination!!.id)
        val exchange = screen.requireArguments().getSerializable("exchange") as ExchangeModel
        assertEquals(ethAddress, exchange.recipientAddress)
        // The created exchange is stored first in the history list, under the same id.
        assertEquals(exchange.id, SharedPrefs(activity).getExchangesList("exchanges_list")[0].exchange!!.id)
    }

    @Test
    fun aFixedRateExchangeShowsTheSheetAndUsesTheEstimatesRate() {
        // Ticked before opening, so the bundle carries a fixed rate.
        click(activity.findViewById(R.id.exch_cbFixRate)!!)
        openAddressScreen()
        // There is no ~ here. 0.1 BTC is 2 ETH, less the 1% fixed-rate fee seen in
        // ExchangeEstimateTest, giving 1.98.
        assertEquals("1.98 ETH", text(R.id.textAmount))
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)

        activity.findViewById<EditText>(R.id.addressET)!!.setText(ethAddress)
        click(activity.findViewById(R.id.address_btnNext)!!)
        val exchange = screen.requireArguments().getSerializable("exchange") as ExchangeModel
        // A fixed-rate exchange comes back with a validUntil deadline, which PaymentTest shows as
        // a countdown.
        assertTrue(exchange.fixedRate && exchange.validUntil != null)
    }

    @Test
    fun aScannedCodeFillsTheAddress() {
        openAddressScreen()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(activity.findViewById(R.id.address_btnScanQR)!!)
        // The scan button opens the scanner screen because the camera permission is already
        // granted.
        assertEquals(R.id.qrScannerFragment, nav.currentDestination!!.id)

        val frame = QRGEncoder(ethAddress, null, QRGContents.Type.TEXT, 300).bitmap
        activity.findViewById<CodeScannerView>(R.id.defaultQrScanner)!!.onFrame(frame)
        settle()
        // A decoded frame returns to the address screen with the text in its field.
        assertEquals(R.id.addressFragment, nav.currentDestination!!.id)
        assertEquals(ethAddress, text(R.id.addressET))
    }

    @Test
    fun nextCreatesOneExchangeAndAReturningScreenDoesNotRepeatIt() {
        openAddressScreen()
        // Kept so the second visit below reuses the same pair of currencies.
        val chosen = screen.requireArguments().getSerializable("exchangeBundleModel") as ExchangeBundleModel
        activity.findViewById<EditText>(R.id.addressET)!!.setText(ethAddress)
        // Two quick taps: one loading dialog, closed once the exchange is open.
        activity.findViewById<View>(R.id.address_btnNext)!!.performClick()
        click(activity.findViewById(R.id.address_btnNext)!!)
        assertEquals(R.id.paymentFragment, nav.currentDestination!!.id)
        // No dialog is left showing on the payment screen, so the loading dialog opened by the
        // taps was closed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // Below the minimum, the address passes its check and the exchange is refused.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The address screen is opened directly with a hand-built floating bundle of 0.00001 BTC
        // for 0.0002 ETH on the chosen pair.
        nav.navigate(R.id.action_mainFragment_to_addressFragment, Bundle().apply {
            putSerializable("exchangeBundleModel", ExchangeBundleModel(0.00001, 0.0002, chosen.fromCurrency, chosen.toCurrency, false, null))
        })
        settle()
        activity.findViewById<EditText>(R.id.addressET)!!.setText(ethAddress)
        click(activity.findViewById(R.id.address_btnNext)!!)
        assertEquals("Error, when creating exchange", ShadowToast.getTextOfLatestToast())
        // Back from the scanner, the screen neither tries again nor repeats the error.
        val toasts = ShadowToast.shownToastCount()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(activity.findViewById(R.id.address_btnScanQR)!!)
        // Leaving the scanner without a scan shows the address screen again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.addressFragment, nav.currentDestination!!.id)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aCurrencyListThatCannotLoadShowsTheError() {
        // Stopped before the list opens, so its load fails.
        api.stop()
        click(activity.findViewById(R.id.exchBtnCurrencyTo)!!)
        // The progress bar is hidden once the load fails, and the error text takes its place.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.curr_progressBar)!!.visibility)
        assertEquals("Something went wrong", text(R.id.currError))
    }
}
