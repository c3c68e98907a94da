package app.util

import app.actions.Action
import app.layers.BatchAction
import data.model.Vec3

/** The actions as one batch, reduced in order as one edit. */
fun batchOf(actions: List<Action>): BatchAction = BatchAction(actions)

/** This point moved by dx, dy, dz. */
fun Vec3.translate(dx: Float, dy: Float, dz: Float): Vec3 = Vec3(x + dx, y + dy, z + dz)
