package app.util

import app.actions.Action
import app.layers.BatchAction
import data.model.Vec2
import data.model.Vec3

/** The entries as one action (one undo step). */
fun List<Action>.toCommand(): Action = BatchAction(this)

/** x and y, without z. */
fun Vec3.toVec2(): Vec2 = Vec2(x, y)
