// Stands in for the R8-merged class `y5.l0_2` (kotlin.collections' SetsKt) where Java calls it
// under its R8 names.
@file:JvmName("l0_2")

package y5

/** minus(set, element) (`P1`). */
fun <T> P1(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set.minus(element))

/** plus(set, element) (`R1`). */
fun <T> R1(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set.plus(element))
