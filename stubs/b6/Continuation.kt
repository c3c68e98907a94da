// Stands in for kotlin's `Continuation` under the made-up name `b6.Continuation`, as a decompiled
// launch block names its completion (`d6.SuspendLambda`'s create): a Continuation. `of` shows a real
// continuation under this name.
package b6

import kotlin.coroutines.CoroutineContext

interface Continuation<T> : kotlin.coroutines.Continuation<T> {
    companion object {
        @JvmStatic fun <T> of(continuation: kotlin.coroutines.Continuation<T>?): Continuation<T>? =
            continuation as? Continuation<T> ?: continuation?.let { ContinuationView(it) }
    }
}

private class ContinuationView<T>(private val continuation: kotlin.coroutines.Continuation<T>) : Continuation<T> {
    override val context: CoroutineContext get() = continuation.context
    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
}
