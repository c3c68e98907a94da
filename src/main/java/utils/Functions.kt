package utils

/** The identity: a bound attribute whose whole value is the property (FloatValueGetter). */
fun <T> it(value: T): T = value
