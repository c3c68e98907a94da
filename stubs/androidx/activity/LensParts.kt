// Stands in for an R8-merged extension that Kotlin callers import as androidx.activity.D1:
// the parts of a (chained) lens, which is the project's ChainedLens.partsOf.
@file:JvmName("LensParts")

package androidx.activity

import app.lens.ChainedLens
import app.lens.Lens

@Suppress("UNCHECKED_CAST")
fun Lens<*, *>.D1(): List<Lens<Any?, Any?>> = ChainedLens.partsOf(this) as List<Lens<Any?, Any?>>

/** The lens composition (ChainedLens.compose) as the Kotlin extension callers import as p1. */
fun Lens<*, *>.p1(inner: Lens<*, *>): ChainedLens = ChainedLens.compose(this, inner)
