// Stands in for the R8-merged class `y5.m_2` (kotlin.collections' ArraysKt) where Java calls it
// under its R8 names.
@file:JvmName("m_2")

package y5

/** toList(array) (`P1`). */
fun <T> P1(array: Array<out T>): List<T> = array.toList()
