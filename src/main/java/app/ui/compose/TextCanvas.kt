package app.ui.compose

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontStyle
import org.jetbrains.skia.Paint

/**
 * Text drawn on a Compose canvas in the form android.graphics.Canvas takes it (text, x, baseline
 * y, an android Paint for its size and colour). On the desktop canvas it goes through Skia; the
 * Android canvas (AndroidCanvas.nativeCanvas) has no desktop counterpart.
 */
class TextCanvas(private val canvas: Canvas) {
    fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
        val typeface = FontMgr.default.matchFamilyStyle(null, FontStyle.NORMAL)
        val font = Font(typeface, paint.textSize)
        val skiaPaint = Paint().apply { color = paint.color; isAntiAlias = true }
        // the drawing canvas inside the stand-in that decompiled draw code holds (stubs/r0)
        val target = (canvas as? r0.CanvasJ)?.canvas ?: canvas
        target.nativeCanvas.drawString(text, x, y, font, skiaPaint)
    }
}
