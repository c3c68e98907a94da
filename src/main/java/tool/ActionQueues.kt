package tool

import queue.ActionQueue

/**
 * Hands [action] to the editor's frame loop (the first commit's `ActionScopes.offer`): it is
 * applied on the next frame, after the actions before it. As `Channel.offer`, an action the full
 * queue does not take is dropped: a slider dragged faster than the loop drains its five places
 * loses a step, not the screen.
 */
fun ActionQueue.enqueue(action: Any) {
    channel.trySend(action)
}

/** The next action waiting in the channel, or null when none is (the frame loop's drain). */
fun ActionQueue.poll(): Any? = channel.tryReceive().getOrNull()
