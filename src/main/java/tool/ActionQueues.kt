package tool

import queue.ActionQueue

/**
 * Hands [action] to the editor's frame loop: it is applied on the next frame, after the actions
 * before it. Refused (IllegalStateException) when the queue is full.
 */
fun ActionQueue.enqueue(action: Any) {
    check(channel.trySend(action).isSuccess) { "the editor's action queue is full" }
}

/** The next action waiting in the channel, or null when none is (the frame loop's drain). */
fun ActionQueue.poll(): Any? = channel.tryReceive().getOrNull()
