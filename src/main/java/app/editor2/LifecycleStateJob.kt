/*
 * Mirrors into a produceState scope whether the lifecycle is at least minState, setting true when
 * the repeated block starts.
 */
package app.editor2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.awaitCancellation

internal class LifecycleStateJob(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Boolean>) {
        lifecycle.repeatOnLifecycle(minState) {
            try {
                scope.value = true
                // Suspends until dropping below minState cancels the block, whose finally sets
                // false.
                awaitCancellation()
            } finally {
                scope.value = false
            }
        }
    }
}
