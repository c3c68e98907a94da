/*
 * Forwards each screen context downstream as bounds built from its size. A null context or a null
 * size is emitted as null.
 */
package crop

import app.curve.fromSizeI
import data.model.Bounds
import editor.surface.ScreenContext
import kotlinx.coroutines.flow.FlowCollector

internal class BoundsMappingCollector(private val downstream: FlowCollector<Bounds?>) : FlowCollector<ScreenContext?> {
	override suspend fun emit(value: ScreenContext?) {
		downstream.emit(value?.size?.let(::fromSizeI))
	}
}
