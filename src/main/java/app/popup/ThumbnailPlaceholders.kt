package app.popup

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * PlaceholderContents' two placeholder lambdas (Java ComposableLambdas) in the form the Kotlin image
 * thumbnail takes them: `placeholderContent`, and `defaultPlaceholder` = `placeholderContentAlt`.
 */
object ThumbnailPlaceholders {
    val placeholderContent: @Composable BoxScope.() -> Unit = {
        PlaceholderContents.placeholderContent.invoke(this, currentComposer, 0)
    }
    val defaultPlaceholder: @Composable BoxScope.() -> Unit = {
        PlaceholderContents.placeholderContentAlt.invoke(this, currentComposer, 0)
    }
}
