package app.color.controls

import a4.Awaiter

suspend fun startAction(
    action: Awaiter,
    onResult: (Boolean) -> Unit
) {
    try {
        action.await()
    } finally {
        // Reports true even if await throws or is cancelled; the exception still propagates.
        onResult(true)
    }
}

/** startAction as the block PickerDragAction launches (written: in no file under this name). */
class StartActionContinuation(
    private val action: Awaiter,
    private val onResult: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startAction(action, onResult)
}
