// Stand-in for QRGEncoder of the QRGenerator library (androidmads), which no registry here
// serves: hands the text on to ZXing and draws the QR code it encodes as a square bitmap.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class QRGEncoder(
    private val data: String,
    @Suppress("UNUSED_PARAMETER") bundle: Bundle?,
    @Suppress("UNUSED_PARAMETER") type: String,
    private val dimension: Int
) {
    private var colorBlack = Color.BLACK
    private var colorWhite = Color.WHITE

    /** The colour of the code's modules. */
    fun setColorBlack(color: Int) {
        colorBlack = color
    }

    /** The colour of the background. */
    fun setColorWhite(color: Int) {
        colorWhite = color
    }

    val bitmap: Bitmap
        get() {
            val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension)
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix[it % matrix.width, it / matrix.width]) colorBlack else colorWhite
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
}
