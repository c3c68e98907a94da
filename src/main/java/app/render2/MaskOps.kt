@file:JvmName("MaskOps")

package app.render2

import app.binding.PathOperation

/** The flag a layer mask's operation gives the canvas clip and the mask paint: true subtracts. */
fun toFlag(op: PathOperation): Boolean = op == PathOperation.Difference
