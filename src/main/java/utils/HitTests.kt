package utils

import data.model.Lock

/** Lookups over the model's locked values. */
object HitTests {
    /** The value a [Lock] holds, whether or not it is locked. */
    @JvmStatic
    fun pick(lock: Lock<*>): Any? = lock.value
}
