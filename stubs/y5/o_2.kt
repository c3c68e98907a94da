// Stands in for the R8-merged class `y5.o_2` (kotlin.collections' ArraysKt) where Java calls it
// under its R8 names.
@file:JvmName("o_2")

package y5

/** The last index of an array (`lastIndex`). */
fun e2(array: Array<*>): Int = array.lastIndex
