/*
 * Drives the buy tab from end to end in the app that AppTest launches. It checks how amount and
 * currency edits change the estimate, the BuyBundleModel handed to the address screen, how a
 * purchase is created and its web page opened, a refused purchase, and an address filled by
 * scanning. Each test starts on the exchange tab, so form tests open the buy tab first.
 * Address-screen tests skip the form and navigate straight there with a hand-built bundle through
 * openBuyAddress.
 */
package com.jalralix.fastchange

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.jalralix.fastchange.presentation.buy_sell.model.BuyBundleModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BuyJourneyTest : AppTest() {
    private val btcAddress = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
    private val send get() = activity.findViewById<EditText>(R.id.buyETSend)!!

    @Test
    fun theEstimateFollowsTheAmountAndItsLimits() {
        openTab(R.id.buySellFragment)
        // This is the default 100 USD into BTC. The next estimate is exactly twice this value, so
        // the estimate scales linearly with the amount sent.
        assertEquals("0.0016416667", text(R.id.buyETGet))
        type(send, "200")
        assertEquals("0.0032833333", text(R.id.buyETGet))
        type(send, "10")
        // 10 is below the 20 USD minimum, so the error text appears and the buy button is
        // disabled. 20000 then trips the 10000 USD maximum.
        assertEquals("Min amount 20.0 USD", text(R.id.textError))
        assertFalse(activity.findViewById<Button>(R.id.buyBtnBuy)!!.isEnabled)
        type(send, "20000")
        assertEquals("Max amount 10000.0 USD", text(R.id.textError))

        // Back to a valid amount before tapping buy, since the button was disabled while an error
        // showed.
        type(send, "200")
        click(activity.findViewById(R.id.buyBtnBuy)!!)
        assertEquals(R.id.buyAddressFragment, nav.currentDestination!!.id)
        val bundle = screen.requireArguments().getSerializable("buyBundleModel") as BuyBundleModel
        // The whole bundle is compared as one value: amount, tickers, networks and the estimate
        // shown.
        assertEquals(BuyBundleModel(200.0, "USD", "BTC", "USD", "BTC", 0.0032833333), bundle)
    }

    /** Opens the list, searches, taps the first row found; returns how many the list held. */
    private fun pick(button: Int, search: String): Int {
        click(activity.findViewById(button)!!)
        val list = activity.findViewById<RecyclerView>(R.id.rv_currencies)!!
        // Read before the search, so the count covers the whole list that the button opened.
        val count = list.adapter!!.itemCount
        activity.findViewById<EditText>(R.id.etSearch)!!.setText(search)
        settle()
        // The search must narrow the list to one row, so the tap below cannot land on another
        // currency.
        assertEquals(1, list.adapter!!.itemCount)
        click(list.getChildAt(0).findViewById(R.id.btnCurrencies)!!)
        return count
    }

    @Test
    fun aPickedFiatOrCryptoComesBackAndIsEstimated() {
        openTab(R.id.buySellFragment)
        // Pound sterling has no payment method, so only the payable fiat currencies are listed.
        assertEquals(2, pick(R.id.buyBtnCurrencyFrom, "euro"))
        // The picked code returns to the buy form, and the default 100 is re-estimated in EUR.
        assertEquals("EUR", text(R.id.buyTextFrom))
        assertEquals("0.001773", text(R.id.buyETGet))

        assertEquals(7, pick(R.id.buyBtnCurrencyTo, "ethereum"))
        assertEquals("ETH", text(R.id.buyTextTo))
        // 0.03546 is 20 times 0.001773, the same ratio as 60000 USD per BTC to 3000 USD per ETH.
        // Changing the crypto keeps the EUR amount.
        assertEquals("0.03546", text(R.id.buyETGet))

        // The picks are kept in the saved state, which Android parcels when the app goes to the background.
        val state = Bundle().also { controller.saveInstanceState(it) }
        // writeBundle throws if any saved value cannot be parcelled, which fails the test. The
        // parcel is recycled straight away because only the write matters.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
    }

    @Test
    fun aPickedCryptoIsEstimatedFromTheAmountSent() {
        openTab(R.id.buySellFragment)
        // Only the crypto changes, so the amount stays at the default 100 USD. 100 / 3000 =
        // 0.0333…, and 0.032833333 is 98.5% of that, the same share 0.0016416667 is of 100 /
        // 60000.
        pick(R.id.buyBtnCurrencyTo, "ethereum")
        // 100 USD into ETH at 3000 USD, less the fee.
        assertEquals("0.032833333", text(R.id.buyETGet))
    }

    private fun openBuyAddress(bundle: BuyBundleModel) {
        // Navigates as the buy button does, with the bundle under the argument key that the
        // address screen reads.
        nav.navigate(R.id.action_mainFragment_to_buyAddressFragment, Bundle().apply { putSerializable("buyBundleModel", bundle) })
        settle()
    }

    @Test
    fun aPurchaseIsCreatedSavedAndItsPageOpened() {
        openBuyAddress(BuyBundleModel(100.0, "USD", "BTC", "USD", "BTC", 0.0016416667))
        assertEquals("BTC", text(R.id.address_txtCoin))
        // Floating estimates show a leading ~. The fixed-rate amount in ExchangeJourneyTest has
        // none.
        assertEquals("~0.0016416667 BTC", text(R.id.textAmount))
        click(activity.findViewById(R.id.address_btnNext)!!)
        // With the field empty, Next only raises a toast and stays on this screen.
        assertEquals("Enter the address", ShadowToast.getTextOfLatestToast())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", btcAddress))
        // The paste button fills the field from the primary clip, so the clipboard is set first.
        click(activity.findViewById(R.id.address_btnPaste)!!)
        click(activity.findViewById(R.id.address_btnNext)!!)

        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        // The newest history entry sits at index 0. Its buy part holds the purchase the API
        // returned.
        val purchase = SharedPrefs(activity).getExchangesList("exchanges_list")[0].buy!!
        assertTrue(purchase.redirectUrl.startsWith(api.origin))
        // The web view loads the stored redirect address, which points at the API started in
        // AppTest.
        assertEquals(purchase.redirectUrl, shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertEquals("USD → BTC", text(R.id.textFromTo))
        click(activity.findViewById(R.id.btnClose)!!)
        // Close returns to the main screen, not to the address screen.
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aRefusedPurchaseShowsTheFailureDialog() {
        // The address check goes by ticker, which takes an Ethereum address for USDT; the
        // transaction is for USDT on Tron, so the provider refuses it.
        openBuyAddress(BuyBundleModel(100.0, "USD", "USDT", "USD", "TRX", 98.5))
        activity.findViewById<EditText>(R.id.addressET)!!.setText("0x" + "3c".repeat(20))
        click(activity.findViewById(R.id.address_btnNext)!!)
        // A refusal keeps the user on the address screen and shows the failure dialog instead.
        assertEquals(R.id.buyAddressFragment, nav.currentDestination!!.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Try another currency or payment method.", dialog.findViewById<TextView>(R.id.textDesc)!!.text.toString())
    }

    @Test
    fun aScannedCodeFillsTheAddress() {
        openBuyAddress(BuyBundleModel(100.0, "USD", "BTC", "USD", "BTC", 0.0016416667))
        // Permission is granted before the tap, so the scan button opens the scanner rather than
        // asking for the camera.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(activity.findViewById(R.id.address_btnScanQR)!!)
        // onFrame receives a QR bitmap encoded from the address instead of a camera frame. Once it
        // is decoded, the scanner closes and the text lands in the field.
        activity.findViewById<CodeScannerView>(R.id.defaultQrScanner)!!
            .onFrame(QRGEncoder(btcAddress, null, QRGContents.Type.TEXT, 300).bitmap)
        settle()
        assertEquals(R.id.buyAddressFragment, nav.currentDestination!!.id)
        assertEquals(btcAddress, text(R.id.addressET))
    }
}
