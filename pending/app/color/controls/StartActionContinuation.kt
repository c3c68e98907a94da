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
