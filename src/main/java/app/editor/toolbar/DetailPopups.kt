package app.editor.toolbar

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * DetailPopupKt.showDetailPopup as its Kotlin callers (the font library) name it: [content] with
 * an optional detail [popup], side by side or the popup over the content (then [onCloseDetail] is
 * the popup state's close action, which the system back also runs). The row layout follows the
 * default, ToolbarLocals.LocalEnabled.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailPopup(onCloseDetail: () -> Unit, popup: (@Composable () -> Unit)?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Over the content, the popup is closed by the system back (its content may have no close button).
    BackHandler(popup != null && !ToolbarLocals.LocalEnabled.current, onCloseDetail)
    val shown = popup?.let { (it as Any) as (Composer, Int) -> Unit }
    val popupContent = shown?.let { show -> { _: DetailPopupState, composer: Composer, _: Int -> show(composer, 0) } }
    // Default bit 8: detailVisible is left to its default.
    DetailPopupKt.showDetailPopup(onCloseDetail, popupContent, modifier, null, (content as Any) as (Composer, Int) -> Unit,
        z.i_2.of(currentComposer), 0, 8)
}
