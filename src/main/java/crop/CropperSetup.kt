/*
 * Starts the cropper's collection loop in a child coroutine of a job launched in the given scope.
 */
package crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CropperSetup(private val cropper: CropTool) {
	fun run(scope: CoroutineScope) {
		scope.launch {
			launch {
				CropperCollect(cropper).run()
			}
		}
	}
}
