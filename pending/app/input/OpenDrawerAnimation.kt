/*
 * Suspends while calling the drawer's nested a with Open and the current value of h.
 */
package app.input

import v.m1_2
import v.s3_2

suspend fun openDrawerAnimation(drawerState: s3_2) {
    val anim = drawerState.a.a
    anim.a(m1_2.Open, anim.h.value)
}
