/*
 * Exercises the payment screen. It is reached either by creating an exchange through the form with
 * createExchange or by opening a hand-made fixed-rate ExchangeModel with openPayment. The screen
 * refreshes the status while it is open. pollOnce advances the main looper five seconds, enough
 * here for one refresh, and the stored history entry follows each change. Copying, the QR dialog,
 * the fixed-rate countdown and the expired layout are checked as well.
 */
package com.jalralix.fastchange

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PaymentTest : AppTest() {
    /**
     * Read from the arguments of the screen on top, so it is the exchange the payment screen was
     * opened with.
     */
    private val exchange get() = screen.requireArguments().getSerializable("exchange") as ExchangeModel

    private fun createExchange(): ExchangeModel {
        // Uses the default 0.1 BTC into ETH and a valid ETH address, so the flow lands on the
        // payment screen.
        click(activity.findViewById(R.id.exchBtnExchange)!!)
        activity.findViewById<EditText>(R.id.addressET)!!.setText("0x" + "3c".repeat(20))
        click(activity.findViewById(R.id.address_btnNext)!!)
        return exchange
    }

    private fun pollOnce() {
        // idleFor moves the looper's clock forward and runs whatever falls due; settle() then lets
        // the status call answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        settle()
    }

    @Test
    fun thePaymentScreenShowsTheExchangeAndFollowsItsStatusToTheEnd() {
        val exchange = createExchange()
        assertEquals(exchange.sendToAddress, text(R.id.payment_txtAddressTo))
        assertEquals("Send BTC to this address", text(R.id.payment_txtAddressTitle))
        assertEquals("0.1 BTC", text(R.id.payment_valueAmount))
        assertEquals(exchange.recipientAddress, text(R.id.payment_recipientAddress))
        assertEquals("Recipient ETH address", text(R.id.payment_recipientAddressTitle))
        assertEquals(exchange.id, text(R.id.payment_textTransactionId))
        // Step 1, awaiting payment, with the title split across two lines.
        assertEquals("Awaiting\nyour payment", text(R.id.header_title))
        assertEquals("1", text(R.id.payment_statusNum))

        // One refresh moves the status to Confirming, step 2, and writes it into the stored
        // history entry.
        pollOnce()
        assertEquals("Confirming", text(R.id.header_title))
        assertEquals("2", text(R.id.payment_statusNum))
        assertEquals(ExchangeStatus.CONFIRMING, SharedPrefs(activity).getExchangesList("exchanges_list")[0].exchange!!.status)

        click(activity.findViewById(R.id.header_button_question)!!)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // Three more refreshes reach Success. That opens a dialog whose button starts a new
        // exchange on the main screen.
        repeat(3) { pollOnce() }
        assertEquals("Success", text(R.id.header_title))
        assertEquals(ExchangeStatus.SUCCESS, SharedPrefs(activity).getExchangesList("exchanges_list")[0].exchange!!.status)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.btnNewExchange)!!)
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theAddressCanBeCopiedAndShownAsAScannableCode() {
        val exchange = createExchange()
        click(activity.findViewById(R.id.payment_btnCopy)!!)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(exchange.sendToAddress, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(activity.findViewById(R.id.payment_btnTransIdCopy)!!)
        assertEquals(exchange.id, clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(activity.findViewById(R.id.payment_btn)!!)
        // The QR bitmap is read back from the dialog's image so ZXing can decode it.
        val qr = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qrImage)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Light modules on a dark background: inverted back, it reads as a plain code.
        val inverted = IntArray(pixels.size) { if (pixels[it] == Color.WHITE) Color.BLACK else Color.WHITE }
        // PURE_BARCODE tells the reader that the image holds nothing but the code.
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, inverted))),
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(exchange.sendToAddress, decoded.text)
    }

    private fun openPayment(validUntil: Instant, status: ExchangeStatus = ExchangeStatus.PENDING) {
        // A fixed-rate exchange whose deadline is passed as an ISO instant string in validUntil.
        val model = ExchangeModel("fixed1", 0.1, 1.98, "btc", "eth", "eth", "bc1qdeposit", "0x" + "3c".repeat(20),
            true, status, "18 Dec 2026, 10:00", validUntil.toString())
        // Opened straight from the main screen, skipping creation.
        nav.navigate(R.id.action_mainFragment_to_paymentFragment, Bundle().apply { putSerializable("exchange", model) })
        settle()
    }

    @Test
    fun aFixedRateShowsItsCountdownAndTheExpiredLayoutAfterwards() {
        openPayment(Instant.now().plusSeconds(120))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutTime)!!.visibility)
        // Up to two seconds may pass between building the deadline and reading the countdown, so
        // 02:00 down to 01:58 are accepted.
        assertTrue(text(R.id.textTimeLeft) in listOf("02:00", "01:59", "01:58"))

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // A deadline a minute past with status PENDING shows the expired layout and offers a new
        // exchange.
        openPayment(Instant.now().minusSeconds(60))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutExpiredInfo)!!.visibility)
        assertEquals("Expired", text(R.id.header_title))
        assertEquals("Start a new exchange", text(R.id.payment_btn))
    }

    @Test
    fun aFinishedFixedRateShowsHowItEndedEvenAfterItsDeadline() {
        // A finished status wins over a passed deadline, so the header reads Success, not Expired.
        openPayment(Instant.now().minusSeconds(60), ExchangeStatus.SUCCESS)
        assertEquals("Success", text(R.id.header_title))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // Success reached while the screen is open stays once the deadline passes.
        click(activity.findViewById(R.id.exch_cbFixRate)!!)
        createExchange()
        // Four refreshes, as in the first test, take the new fixed-rate exchange to Success.
        repeat(4) { pollOnce() }
        // Twenty-one minutes of looper time pass with the screen still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21))
        assertEquals("Success", text(R.id.header_title))
    }
}
