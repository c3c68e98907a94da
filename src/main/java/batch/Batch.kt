package batch

import app.actions.Action
import app.layers.BatchAction

/** Several actions dispatched as one: the store's middleware (ActionHandler) sends each on in order. */
fun group(actions: List<Action>): Action = BatchAction(actions)
