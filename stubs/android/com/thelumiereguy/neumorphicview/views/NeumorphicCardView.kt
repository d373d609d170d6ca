// Stand-in for NeumorphicCardView of the NeumorphicView library (com.thelumiereguy), which no
// registry here serves: a plain card, a FrameLayout on a rounded light background.
package com.thelumiereguy.neumorphicview.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

class NeumorphicCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (background == null) {
            background = GradientDrawable().apply {
                cornerRadius = 16 * resources.displayMetrics.density
                setColor(0xFFEEF0F5.toInt())
            }
        }
    }
}
