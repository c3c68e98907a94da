@file:JvmName("PuppetFills")

package app.curve

import data.model.PuppetDeform

/** Bridge: PolygonKt.hasFill in the Kotlin form the puppet tool calls (a puppet with traced contours). */
fun PuppetDeform.hasFill(): Boolean = PolygonKt.hasFill(this)
