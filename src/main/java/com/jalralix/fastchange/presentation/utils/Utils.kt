/*
 * Gathers stateless UI helpers: number and ticker formatting, countdown text, locale switching,
 * image and QR loading into views, navigation to the currency picker, error message extraction and
 * input validation. Nothing is kept between calls; each function works only on the views, context
 * and callbacks it is given. Results that arrive later go through callbacks: validateField on user
 * edits, isInternetAvailable when connectivity appears or after three minutes, parseErrorMessage
 * at once. secondsUntil returns negative values for past deadlines, and secondsToTime turns those
 * into "00:00".
 */
package com.jalralix.fastchange.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalralix.fastchange.R
import com.jalralix.fastchange.domain.model.ExchangeStatus
import java.math.BigDecimal
import java.net.UnknownHostException
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject

object Utils {

    /**
     * Resolves the link for the chosen entry from string resources and opens it with an
     * ACTION_VIEW intent.
     */
    fun openUrl(context: Context, urlEnum: URLEnum) = with(context) {
        when (urlEnum) {
            URLEnum.LICENSE_AGREEMENT -> {
                val licenseAgreementUrl = getString(R.string.url_license_agreement)
                openBrowser(licenseAgreementUrl)
            }
            URLEnum.FAQ -> {
                val faqUrl = getString(R.string.url_faq)
                openBrowser(faqUrl)
            }
            URLEnum.SUPPORT -> {
                val supportUrl = getString(R.string.url_support)
                openBrowser(supportUrl)
            }
        }
    }

    /**
     * Tickers of five or more characters are cut to their first three, e.g. "USDTTRC" gives "USD";
     * four-character tickers such as "USDT" stay whole.
     */
    fun validateTicker(ticker: String): String {
        return if (ticker.length >= 5) {
            ticker.substring(0, 3)
        } else {
            ticker
        }
    }

    /**
     * Going through Double.toString keeps the shortest decimal form, so 1.0E-5 becomes "0.000010"
     * instead of scientific notation.
     */
    fun convertExponentNum(value: Double): String {
        return BigDecimal(value.toString()).toPlainString()
    }

    private fun Context.openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The when has no else branch, so a new ExchangeStatus value will not compile until it gets a
     * title here.
     */
    fun getExchangeTitleByType(type: ExchangeStatus, resources: Resources): String {
        return when (type) {
            ExchangeStatus.PENDING -> resources.getString(R.string.dialog_payment_title)
            ExchangeStatus.CONFIRMING -> resources.getString(R.string.dialog_confirming_title)
            ExchangeStatus.EXCHANGING -> resources.getString(R.string.dialog_exchanging_title)
            ExchangeStatus.SENDING -> resources.getString(R.string.dialog_sending_title)
            ExchangeStatus.SUCCESS -> resources.getString(R.string.dialog_success_title)
            ExchangeStatus.FAILURE -> resources.getString(R.string.failure_title)
            ExchangeStatus.REFUNDED -> resources.getString(R.string.refunded_title)
        }
    }

    /**
     * Throws NumberFormatException for non-numeric text. Zero and negatives fall into the first
     * branch, so "0" prints "0.000000"; "12.3456" prints "12.35"; "0.12345678" has scale 8 and
     * prints "0.123457".
     */
    fun formatNumber(number: String): String {
        val doubleValue = number.toDouble()

        val precision = when {
            // below 0.000001
            doubleValue < 0.000001 -> 6

            // above 10
            doubleValue > 10 -> 2

            // from 0.000001 up to 10: keep the own decimal digits, at most 6, counted in plain
            // notation, as values below 0.001 print with an exponent ("5.0E-5")
            else -> {
                val numberOfDecimalDigits = doubleValue.toBigDecimal().scale()
                minOf(6, numberOfDecimalDigits)
            }
        }
        // String.format uses the default locale, which setLocale changes, so the decimal separator
        // may be a comma.
        return "%.${precision}f".format(doubleValue)
    }

    /**
     * Builds a fresh Coil loader with an SVG decoder on each call, so SVG and bitmap URLs both
     * load; the later crossfade(500) sets a 500 ms fade, and the request fills this ImageView
     * asynchronously.
     */
    fun loadUrl(imageView: ImageView, url: String) = with(imageView) {
        val imageLoader = ImageLoader.Builder(context)
            .componentRegistry {
                add(SvgDecoder(context))
            }
            .build()

        val request = ImageRequest.Builder(context)
            .crossfade(true)
            .crossfade(500)
            .data(url)
            .target(this)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Changes both the JVM default locale and the resources configuration, so later string lookups
     * and String.format use the new language.
     */
    fun setLocale(context: Context, languageCode: String, onChange: () -> Unit) {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // Only an Activity gets onChange, where the caller can redraw; for any other context the
        // change still applies but no callback runs.
        if (context is Activity) {
            context.resources.updateConfiguration(resources.configuration, resources.displayMetrics)
            onChange()
        } else {
            Log.i("locale", "setLocale: no activity")
        }
    }

    /**
     * Exactly one of the field and its shimmer placeholder is visible: true shows the running
     * shimmer and hides the field, false stops it and brings the field back.
     */
    fun applyShimmerEffect(
        field: EditText,
        value: Boolean,
        shimmerView: ShimmerFrameLayout
    ) = with(field) {
        if (value) {
            shimmerView.visibility = View.VISIBLE
            shimmerView.startShimmer()
        } else {
            shimmerView.visibility = View.GONE
            shimmerView.stopShimmer()
        }
        this.visibility = if (value) View.GONE else View.VISIBLE
    }

    /**
     * The destination must read the "curr_field_type" and "curr_type" keys, and the action must be
     * reachable from the current destination, otherwise NavController throws
     * IllegalArgumentException.
     */
    fun openCurrency(fragment: Fragment, fieldType: CurrenciesFieldType, type: CurrenciesType) {
        val bundle = Bundle().apply {
            putSerializable("curr_field_type", fieldType)
            putSerializable("curr_type", type)
        }

        fragment.findNavController().navigate(R.id.action_mainFragment_to_currenciesFragment, bundle)
    }

    /**
     * Network lookup failures become "Connection error". Other exceptions should carry a JSON body
     * as their message, e.g. {"message":"Amount too low"} reports "Amount too low"; a message that
     * is not JSON or lacks the key throws JSONException, whose own text is reported, and a null
     * message reports "Error".
     */
    fun parseErrorMessage(exception: Exception, error: (String) -> Unit) = with(exception) {
        if (this is UnknownHostException) {
            error("Connection error")
        } else {
            try {
                val errorObj = localizedMessage?.let { JSONObject(it) }
                val errorMessage = errorObj?.getString("message")
                error(errorMessage ?: "Error")
            } catch (e: Exception) {
                error(e.localizedMessage ?: "Error")
            }
        }
    }

    /**
     * Installs a watcher that reacts to every edit of the field; the success and failure callbacks
     * fire only for edits made while the field has focus.
     */
    fun <T : EditText> validateField(
        field: T,
        error: TextView,
        secondField: EditText,
        onSuccess: (value: Double) -> Unit,
        onFailure: (String) -> Unit
    ) = with(field) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides a visible error label, even one made in code.
                if (error.visibility == View.VISIBLE) {
                    error.visibility = View.GONE
                }
                // Skips programmatic changes, so if the paired field carries the same watcher, the
                // setText on it below does not run its callbacks while it is unfocused.
                if (!isFocused) return
                when {
                    s.isNullOrEmpty() -> {
                        // An empty field zeroes the paired field and reports failure instead of
                        // parsing.
                        secondField.setText("0")
                        onFailure("The field should not be empty")
                    }
                    // "." is completed to "0."; setText re-enters this watcher while focused,
                    // where "0." reaches the else branch and reports 0.0. The cursor is moved to
                    // the end because setText leaves it at the start.
                    s.toString() == "." -> {
                        setText("0.")
                        setSelection(field.length())
                    }
                    // Strips a leading zero from two-character input, e.g. "05" becomes "5", which
                    // re-enters the watcher and reports 5.0; "0." is left alone.
                    s.toString().length == 2 && s.toString()[0] == '0' && s.toString()[1] != '.' -> {
                        val updated = s.toString().substring(1)
                        setText(updated)
                        setSelection(field.length())
                    }
                    else -> {
                        onSuccess(s.toString().toDouble())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Parses an ISO-8601 instant ending in Z and returns whole seconds left; past deadlines give
     * negative values, null gives 0, and malformed text throws DateTimeParseException.
     */
    fun secondsUntil(validUntil: String?): Long {
        validUntil?.let {
            val deadline = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(it))
            return Duration.between(Instant.now(), deadline).seconds
        }
        return 0
    }

    /**
     * Splits seconds into mm:ss, e.g. 125 gives "02:05"; any negative input such as -5 (0 minutes,
     * -5 seconds) gives "00:00", and 6000 prints "100:00" since minutes are not capped.
     */
    fun secondsToTime(seconds: Long): String {
        val minutes = seconds / 60
        val sec = seconds % 60
        if (minutes.toString().contains("-") || sec.toString().contains("-")) return "00:00"
        return "%02d:%02d".format(minutes, sec)
    }

    fun generateQr(imageView: ImageView, address: String) = with(imageView) {
        // Encodes the text as a 400-pixel QR bitmap; black and white go to the opposite setters,
        // which inverts the usual colours.
        val qrgEncoder = QRGEncoder(address, null, QRGContents.Type.TEXT, 400).apply {
            setColorBlack(Color.WHITE)
            setColorWhite(Color.BLACK)
        }
        try {
            val bitmap = qrgEncoder.bitmap
            setImageBitmap(bitmap)
        } catch (e: Exception) {
            Log.e("qr_error", e.toString())
        }
    }

    /**
     * Polls connectivity about once a second for up to 180 s. The first tick that finds internet
     * calls onSuccess and cancels the timer, so onFinish and a second onSuccess do not follow; if
     * no tick does, onFinish checks once more and calls onSuccess or shows a toast and calls
     * onFailure.
     */
    fun isInternetAvailable(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) = with(context) {
        val timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isInternetAvailable()) {
                    onSuccess()
                    this.cancel()
                }
            }
            override fun onFinish() {
                if (!isInternetAvailable()) {
                    Toast.makeText(
                        context,
                        "Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e(
                        "app_error",
                        "[Internet]: The Internet did not appear after 3 minutes"
                    )
                    onFailure()
                } else {
                    onSuccess()
                }
            }
        }
        timer.start()
    }

    /**
     * No active network or no capability info counts as offline; NET_CAPABILITY_INTERNET means the
     * network claims internet access, not that a server answered.
     */
    private fun Context.isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
