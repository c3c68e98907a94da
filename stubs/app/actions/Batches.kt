@file:JvmName("Batches")

package app.actions

/** Bridge: the actions as one batch (app.util.batchOf) under the name the puppet pin's delete calls. */
fun batch(actions: List<Action>): Action = app.util.batchOf(actions)
