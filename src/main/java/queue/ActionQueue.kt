package queue

import kotlinx.coroutines.channels.Channel

/**
 * An editor's actions as they arrive from other threads ([channel], bounded to [capacity] and
 * suspending senders beyond it) and the ones the frame loop has taken to apply on its next frame,
 * in arrival order ([buffer]).
 */
class ActionQueue(val capacity: Int) {
    @JvmField
    val channel: Channel<Any> = Channel(capacity)

    @JvmField
    val buffer: ArrayList<Any> = ArrayList()
}

/** The events taken off [ActionQueue.channel], waiting for the next frame (the buffer). */
val ActionQueue.pending: ArrayList<Any> get() = buffer

/** Queues [event] for the editor's next frame; an event the full channel does not take is dropped. */
fun post(queue: ActionQueue, event: Any) {
    queue.channel.trySend(event)
}
