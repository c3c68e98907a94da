package a4

/**
 * One drag's end to wait for (written: AwaitNotifier hands one to its launcher at each start):
 * [awaitDone] returns when the drag is done and throws when it was cancelled or superseded.
 */
interface Awaiter {
    suspend fun awaitDone()

    /** [awaitDone] under the name startAction calls. */
    suspend fun await() = awaitDone()
}
