/*
 * Turns a view's surface callbacks into state flows: setSize and setEnabled update screenState,
 * and setSurface keeps only a valid surface. A coroutine started on construction wraps each
 * non-null surface in a GraphicsSurface bound to this holder and hands it to onSurface, then
 * clears the surface state when it ends.
 */
package app.editor2

import android.view.Surface
import app.lanvetro.SurfaceController
import data.model.SizeI
import editor.graphics.SurfaceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GraphicsSurfaceHolder(
    @JvmField val aspectRatio: Float,
    scope: CoroutineScope,
    val onSurface: (SurfaceHandle?) -> Unit
) : SurfaceController {

    /**
     * ready is fixed from isActive when the state is built; copy(isActive = ...) builds a new
     * state, so ready follows it.
     */
    data class ScreenState(@JvmField val size: SizeI, val isActive: Boolean) { @JvmField val ready = isActive }

    @JvmField val screenState = MutableStateFlow(ScreenState(SizeI(), false))

    private val surfaceState = MutableStateFlow<Surface?>(null)

    /** The surfaces as the view hands them over (GraphicsSurface.awaitClosed waits for another). */
    @JvmField val surfaces: kotlinx.coroutines.flow.StateFlow<Surface?> = surfaceState

    init {
        scope.launch {
            try {
                surfaceState.filterNotNull().collect { surface ->
                    onSurface(GraphicsSurface(surface, this@GraphicsSurfaceHolder))
                }
            } finally {
                surfaceState.value = null
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        screenState.update { it.copy(isActive = enabled) }
    }

    override fun setSurface(surface: Surface?) {
        // An invalid surface is stored as null, which the collector skips.
        surfaceState.value = surface.takeIf { it?.isValid == true }
    }

    override fun setSize(width: Int, height: Int) {
        // Also marks the screen active: setEnabled(false) followed by setSize(1080, 1920) leaves
        // isActive true.
        screenState.value = ScreenState(SizeI(width, height), true)
    }
}
