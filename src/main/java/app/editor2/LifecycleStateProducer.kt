package app.editor2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * GraphicsCanvas's rememberLifecycleAtLeast producer: whether [lifecycle] is at least [state], kept
 * up to date by an observer until the composition drops the state.
 */
class LifecycleStateProducer(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        val observer = LifecycleEventObserver { _, _ -> scope.value = lifecycle.currentState.isAtLeast(state) }
        lifecycle.addObserver(observer)
        scope.value = lifecycle.currentState.isAtLeast(state)
        scope.awaitDispose { lifecycle.removeObserver(observer) }
    }
}
