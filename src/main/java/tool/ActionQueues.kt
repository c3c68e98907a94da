package tool

import queue.ActionQueue

/**
 * Hands [action] to the editor's frame loop: it is applied on the next frame, after the actions
 * before it. Refused (IllegalStateException) when the queue is full.
 */
fun ActionQueue.enqueue(action: Any) {
    check(channel.trySend(action).isSuccess) { "the editor's action queue is full" }
}
