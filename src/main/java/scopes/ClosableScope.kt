package scopes

import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope on a thread of its own (a HandlerThread named [threadName]): its coroutines
 * run one at a time in the order they were launched; a failing one is reported and leaves the
 * others running. close cancels them and ends the thread.
 */
class ClosableScope(threadName: String) : CoroutineScope, AutoCloseable {
    private val thread = HandlerThread(threadName).apply { start() }

    override val coroutineContext: CoroutineContext = SupervisorJob() +
        Handler(thread.looper).asCoroutineDispatcher(threadName) +
        CoroutineExceptionHandler { _, error -> error.printStackTrace() }

    override fun close() {
        cancel()
        thread.quitSafely()
    }
}
