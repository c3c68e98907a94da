/*
 * Presents the screen-context state as a flow of bounds by wrapping each collector in a mapping
 * collector when collection starts.
 */
package crop

import data.model.Bounds
import editor.surface.ScreenContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class BoundsFlow(private val source: MutableStateFlow<ScreenContext?>) : Flow<Bounds?> {
	override suspend fun collect(collector: FlowCollector<Bounds?>) = source.collect(BoundsMappingCollector(collector))
}
