// Stands in for the R8-merged class `y5.x_2` (kotlin.collections' CollectionsKt) where Java calls it
// under its R8 names.
@file:JvmName("x_2")

package y5

/** getOrNull(list, index), the arguments swapped as R8 left them. */
fun C1(index: Int, list: List<*>): Any? = list.getOrNull(index)

/** Kotlin's Collection.plus(Iterable) (`O1`), as a list. */
fun <T> O1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection.plus(elements)

/** first(Iterable) (`y1`). */
fun <T> y1(iterable: Iterable<T>): T = iterable.first()

/** toList(Iterable) (`a2`). */
fun <T> a2(iterable: Iterable<T>): List<T> = iterable.toList()

/** toSet(Iterable) (`e2`). */
fun <T> e2(iterable: Iterable<T>): Set<T> = iterable.toSet()

/** last(list) (`H1`). */
fun <T> H1(list: List<T>): T = list.last()

/** take(iterable, n) (`W1`). */
fun <T> W1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

/** plus(collection, element) (`P1`). */
fun <T> P1(collection: Collection<T>, element: T): List<T> = collection.plus(element)
