// Stand-in for CodeScannerView of the code-scanner library (com.budiyev.android), which no
// registry here serves. A camera is a device, so this view shows no preview: it is the plain
// area that camera frames come to, handed in through onFrame, for the scanner working on it.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var scanner: CodeScanner? = null

    /** A camera frame: the scanner decodes it while its preview runs. */
    fun onFrame(frame: Bitmap) {
        scanner?.decode(frame)
    }
}
