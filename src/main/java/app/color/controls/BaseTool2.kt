package app.color.controls

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.scene.EditorSession

/** The editor session's composition local as the colour controls name it (ColorValueProvider reads it); none by default. */
object BaseTool2 {
    @JvmField
    val DefaultLocal: ProvidableCompositionLocal<EditorSession?> = staticCompositionLocalOf { null }
}
