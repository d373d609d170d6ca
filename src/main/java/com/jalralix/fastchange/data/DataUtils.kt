/*
 * Stateless helpers that turn the current time and double values into display strings.
 */
package com.jalralix.fastchange.data

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DataUtils {

    fun currentDateTime(): String {
        return SimpleDateFormat(
            "dd MMM yyyy, HH:mm",
            Locale.US
        ).format(Date())
    }

    /**
     * Goes through the double's text, so 1.0E-5 becomes 0.000010; NaN or infinity throws.
     */
    fun convertExponentNum(value: Double): String = BigDecimal(value.toString()).toPlainString()
}
