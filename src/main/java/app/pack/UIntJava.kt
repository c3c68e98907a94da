@file:JvmName("UIntJava")

package app.pack

/** kotlin.UInt for Java callers, which cannot name its boxing members: the boxed value of [bits]. */
fun boxUInt(bits: Int): Any = bits.toUInt()

/** The bits of a boxed kotlin.UInt. */
fun unboxUInt(value: Any): Int = (value as UInt).toInt()
