/*
 * Hosts a stack of overlays drawn over a base content box. ControlsOverlay provides a
 * ControlsOverlayState through LocalOverlayState, and each OverlayControls call below it registers
 * an entry from a LaunchedEffect and keeps it open while that effect runs. Only the topmost entry
 * is shown: it fades in, while the base content and lower entries are hidden.
 */
@file:JvmName("OverlayControlsKt")

package app.ui.resize

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs

/** Handler that overlays opened with [OverlayControls] are registered with. */
val LocalOverlayState = staticCompositionLocalOf<OverlayDismissHandler> { NoOpDismissHandler.INSTANCE }

@Composable
fun ControlsOverlay(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // remember keeps one state object, so the overlay list survives recomposition.
    val overlayState = remember { ControlsOverlayState() }
    CompositionLocalProvider(LocalOverlayState provides overlayState) {
        // Back handling goes to the most recently opened overlay's dismiss callback. With no
        // overlays, no back handler is composed.
        val onBack = overlayState.overlays.lastOrNull()?.dismiss?.value
        if (onBack != null) {
            ContentOnBack(onBack = onBack)
        }

        Box(modifier = modifier) {
            // The base content stays composed but is made invisible while any overlay is open.
            Box(
                modifier =
                    Modifier.fillMaxSize().alpha(
                        if (overlayState.overlays.isEmpty()) {
                            1f
                        } else {
                            0f
                        },
                    ),
            ) { content() }

            val lastIndex = overlayState.overlays.lastIndex
            // Animates toward the top index over 200 ms, so a change in stack depth produces a
            // fade.
            val animatedIndex =
                animateFloatAsState(
                    targetValue = lastIndex.toFloat(),
                    animationSpec = tween(200),
                )
            // Rises from 0 to 1 as the animation reaches the top index. For example, opening a
            // second overlay moves the target from 0 to 1, and at an animated 0.4 the delta is 1 -
            // 0.6 = 0.4.
            val indexDelta =
                (1 - abs(animatedIndex.value - lastIndex))
                    .coerceIn(0f, 1f)
            
            // Every entry stays composed but only the last gets a nonzero alpha. The empty tap
            // detector consumes taps over the full area.
            overlayState.overlays.forEachIndexed { i, overlay ->
                Box(
                    modifier =
                        Modifier.pointerInput(Unit) { detectTapGestures { } }.fillMaxSize().alpha(
                            if (i == lastIndex) {
                                indexDelta
                            } else {
                                0f
                            },
                        ),
                ) {
                    // Runs the entry's content with the composition locals captured where
                    // OverlayControls was called, not those of this host.
                    CompositionLocalProvider(overlay.context.value) {
                        overlay.content.value(this@Box, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}

@Composable
fun OverlayControls(
    onDismissRequest: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val handleDismiss = LocalOverlayState.current
    // rememberUpdatedState returns the same State objects on each recomposition. This keeps the
    // effect keys stable while the entry reads the latest context, content and callback.
    val currentContext = rememberUpdatedState(currentCompositionLocalContext)
    val currentContent = rememberUpdatedState(content)
    val currentDismiss = rememberUpdatedState(onDismissRequest)
    LaunchedEffect(handleDismiss, currentContext, currentDismiss, currentContent) {
        val entry =
            OverlayEntry(
                currentContext,
                currentDismiss,
                @Suppress("UNCHECKED_CAST") (currentContent as androidx.compose.runtime.State<Function3<BoxScope, androidx.compose.runtime.Composer, Int, Unit>>),
            )
        // open suspends until this effect is cancelled, so the overlay stays registered while this
        // call remains in composition.
        handleDismiss.open(entry)
    }
}


