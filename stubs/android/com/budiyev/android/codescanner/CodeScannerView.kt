// Stand-in for CodeScannerView of the code-scanner library (com.budiyev.android), which no
// registry here serves. A camera is a device, so this view shows no preview: it is the plain
// area that the scanner's frames come to.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
