/*
 * Shows a square thumbnail for an entry, loading its bitmap with a caller-supplied suspend
 * function and tracking the result as a load state. ImageThumbnail owns that state: an effect
 * keyed on the entry id resets it to Empty, awaits the bitmap, then sets Idle when none came back
 * or Ready when one did. The state is converted to an ImageBitmap state and passed to
 * ImageThumbnailContent. That function picks a shimmer, transparent or painted-bitmap modifier,
 * adds a broken-image glyph for Idle, and draws the placeholder slot on top.
 */
package app.popup

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.NoInspectorInfo
import app.shared.db.EntryId
import icons.GlyphIcon
import icons.Glyphs
import app.projects.ui.LoadState
import app.popup.ThumbnailPlaceholders as PlaceholderContents
import app.popup.compose.ShimmerModifier

/**
 * Shimmer drawn over an Empty thumbnail, with square corners; the next value differs only by
 * rounding them.
 */
public val placeholderModifier: Modifier = Modifier.composed(
    inspectorInfo = NoInspectorInfo,
    factory = ShimmerModifier(
        shouldRoundCorners = false,
    )
)

public val placeholderModifierRounded: Modifier = Modifier.composed(
    inspectorInfo = NoInspectorInfo,
    factory = ShimmerModifier(
        shouldRoundCorners = true,
    )
)

@Composable
fun ImageThumbnail(
    id: Long,
    create: suspend (EntryId) -> Bitmap?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = PlaceholderContents.placeholderContent,
) {
    // Remembered without a key and starting Empty, so the shimmer shows until the first load
    // finishes.
    val state = remember { mutableStateOf<LoadState<Bitmap>>(emptyState()) }

    // load the bitmap lazily while showing the placeholder
    LaunchedEffect(EntryId(id)) {
        // The state outlives id changes, so it must be reset here; otherwise the previous entry's
        // bitmap would stay on screen while the next one loads.
        state.value = emptyState()

        // Suspends until create returns; if the id changes meanwhile, the effect is cancelled and
        // this result never reaches the state.
        val bitmap = create(EntryId(id))

        // A null bitmap means the entry has no image, and Idle makes the content show the
        // broken-image glyph instead of the shimmer.
        state.value = when {
            bitmap == null -> idleState()

            else -> LoadState.Ready(bitmap)
        }
    }

    // Only Ready needs converting; the Empty and Idle singletons are recast to the ImageBitmap
    // type, and any other LoadState falls back to Empty.
    val targetValue: LoadState<ImageBitmap> = when (val state = state.value) {
        is LoadState.Idle -> idleState()
        is LoadState.Empty -> emptyState()
        is LoadState.Ready -> LoadState.Ready(state.data.asImageBitmap())
        else -> emptyState()
    }

    ImageThumbnailContent(
        value = targetValue,
        modifier = modifier,
        placeholder = placeholder,
    )
}

@Composable
fun ImageThumbnailContent(
    value: LoadState<ImageBitmap>,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = PlaceholderContents.defaultPlaceholder,
) {
    // Keyed on value, so the modifier and its BitmapPainter are rebuilt only when the state
    // changes; going from Empty to Ready swaps the shimmer for the bitmap cropped to fill the box.
    val stateModifier = remember(value) {
        when (value) {
            LoadState.Empty.INSTANCE -> placeholderModifier
            // Idle paints no background of its own; the glyph added inside the box marks the
            // missing image.
            LoadState.Idle.INSTANCE -> Modifier.background(
                color = Color.Transparent,
                shape = RectangleShape,
            )
            is LoadState.Ready -> Modifier.paint(
                painter = BitmapPainter(value.data),
                contentScale = ContentScale.Crop,
            )
            else -> Modifier
        }
    }

    // fillMaxSize followed by aspectRatio(1f) keeps the box square within the space it is given.
    Box(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(1f)
            .then(stateModifier),
    ) {
        if (value == LoadState.Idle.INSTANCE) {
            GlyphIcon(
                glyph = Glyphs.BrokenImage,
                modifier = Modifier.align(Alignment.Center),
                tint = Color.Gray,
            )
        }

        // The placeholder slot is drawn last in every state, so it sits above the glyph and the
        // painted bitmap.
        placeholder()
    }
}


// LoadState is Java: its Empty and Idle are INSTANCE singletons, typed here for the thumbnail.
@Suppress("UNCHECKED_CAST")
private fun <T> emptyState(): LoadState<T> = LoadState.Empty.INSTANCE as LoadState<T>

@Suppress("UNCHECKED_CAST")
private fun <T> idleState(): LoadState<T> = LoadState.Idle.INSTANCE as LoadState<T>
