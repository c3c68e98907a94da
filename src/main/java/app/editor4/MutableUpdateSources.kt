package app.editor4

import app.events.EventQueue

/** A new queue of items of type T, taken in the order they were added. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableUpdateSource(): MutableUpdateSource<T> = EventQueue() as MutableUpdateSource<T>
