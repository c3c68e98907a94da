@file:JvmName("CurveOpsKt")

package app.curve

import app.binding.PathPoint
import data.model.Vec2

/** The point a path passes through. */
fun PathPoint.getControlPoint(): Vec2 = Vec2(x, y)

/** The handle on the side the path comes in from: the second control of the cubic that ends here. */
fun PathPoint.getStartAnchor(): Vec2 = Vec2(inX, inY)

/** The handle on the side the path goes on: the first control of the cubic that starts here. */
fun PathPoint.getEndAnchor(): Vec2 = Vec2(outX, outY)
