/*
 * Converts each upstream Color with toComposeColor before emitting it downstream, and forwards a
 * null value as null without conversion.
 */
package app.color.controls

import p0.u_2 as ComposeColor
import app.graphics.toComposeColor
import data.model.Color
import kotlinx.coroutines.flow.FlowCollector

class ColorPaletteFlowCollector(
    private val collector: FlowCollector<ComposeColor?>
): FlowCollector<Color?> {
    override suspend fun emit(value: Color?) {
        collector.emit(value?.let { it.toComposeColor() })
    }
}
