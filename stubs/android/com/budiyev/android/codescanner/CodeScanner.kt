// Stand-in for CodeScanner of the code-scanner library (com.budiyev.android), which no registry
// here serves. There is no camera: frames come in through CodeScannerView.onFrame, and while the
// preview runs each is decoded with ZXing; a code found goes to decodeCallback.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

class CodeScanner(@Suppress("UNUSED_PARAMETER") context: Context, view: CodeScannerView) {
    var decodeCallback: DecodeCallback? = null
    private var previewActive = false

    init {
        view.scanner = this
    }

    fun startPreview() {
        previewActive = true
    }

    fun releaseResources() {
        previewActive = false
    }

    internal fun decode(frame: Bitmap) {
        if (!previewActive) return
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        val result = try {
            MultiFormatReader().decode(image)
        } catch (e: NotFoundException) {
            return
        }
        decodeCallback?.onDecoded(result)
    }
}
