// Stands in for the R8 class `j.v_2`: foundation's `clickable` (its Role parameter makes the name
// mangled) with only the click action given.
@file:JvmName("v_2")

package j

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** modifier.clickable(onClick = onClick). */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
