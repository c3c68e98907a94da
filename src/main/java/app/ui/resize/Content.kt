/*
 * Lets composables lower in a tree hand a titled column block and a back callback to a surrounding
 * host. ContentHost remembers two ItemBuffers, collects each buffer's items flow as State starting
 * at null, and provides a BufferedContentController through controllerLocal. ContentTitle and
 * ContentOnBack read that controller and push their block or callback wrapped in State once per
 * entry into composition. Outside any host, the local falls back to NoopContentController.
 */
package app.ui.resize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * A static local makes a change of the provided value recompose the whole provided subtree, but
 * ContentHost provides one remembered controller, so this does not happen.
 */
val controllerLocal = staticCompositionLocalOf<ContentController> { NoopContentController() }

@Composable
fun ContentTitle(content: @Composable ColumnScope.() -> Unit) {
    // When Strict.current is false, nothing is pushed and no effect starts.
    if (!Strict.current) return
    val controller = controllerLocal.current
    val contentState = rememberUpdatedState(content)
    // The Unit key launches the effect once while this call stays composed, and the updated State
    // lets that single push still reflect the newest lambda.
    LaunchedEffect(Unit) {
        controller.pushContent(inColumn(contentState))
    }
}

@Composable
fun ContentTitled(
    title: String,
    content: @Composable ColumnScope.() -> Unit = contentStackLambda
) {
    ContentTitle {
        // The caller's content runs first, so it sits above the bold, single-line, ellipsized
        // title.
        content()
        Text(
            text = title.uppercase(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/** [ContentTitled] under the name the geometry card calls (AlignmentControls.GeometryCard). */
@Composable
fun SectionTitle(title: String, content: @Composable ColumnScope.() -> Unit = contentStackLambda) = ContentTitled(title, content)

@Composable
fun ContentOnBack(onBack: () -> Unit) {
    if (!Strict.current) return
    val controller = controllerLocal.current
    val onBackState = rememberUpdatedState(onBack)
    LaunchedEffect(Unit) {
        controller.pushAction(onBackState)
    }
}

// Provides a controller backed by two item buffers to the content below it.
@Composable
fun ContentHost(content: @Composable (ContentScope) -> Unit) {
    val firstBuffer = remember { ItemBuffer() }
    val secondBuffer = remember { ItemBuffer() }
    // Until a buffer emits, its State reads null.
    val firstItem = firstBuffer.items.collectAsState(null)
    val secondItem = secondBuffer.items.collectAsState(null)
    val controller = remember { BufferedContentController(firstItem, secondItem, secondBuffer, firstBuffer) }
    CompositionLocalProvider(controllerLocal provides controller) {
        content(controller)
    }
}

/** SheetUi's name for ContentHost (BoxLayoutLambda calls ContentKt.Content with the sheet's body). */
@Composable
fun Content(content: @Composable (ContentScope) -> Unit) = ContentHost(content)
