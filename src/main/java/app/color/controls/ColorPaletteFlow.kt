/*
 * Adapts a Flow of model Color into a Flow of ComposeColor by wrapping each downstream collector
 * in ColorPaletteFlowCollector.
 */
package app.color.controls

import p0.u_2 as ComposeColor
import data.model.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorPaletteFlow(
    private val source: Flow<Color?>
): Flow<ComposeColor?> {
    override suspend fun collect(collector: FlowCollector<ComposeColor?>) {
        source.collect(ColorPaletteFlowCollector(collector))
    }
}
