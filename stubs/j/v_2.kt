// Stands in for the R8 class `j.v_2`: foundation's `clickable` (its Role parameter makes the name
// mangled) with only the click action given.
@file:JvmName("v_2")

package j

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** modifier.clickable(onClick = onClick). */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * modifier.combinedClickable(onLongClick, onDoubleClick, onClick): `e(m, onLongClick, onDoubleClick,
 * onClick, mask)` in combinedClickable's declaration order, as R8 left it (the label, role and
 * haptic arguments defaulted by the mask); a long or double click may be null (CategoryItem,
 * ColorPickerSections), the click may not.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun e(modifier: Modifier, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): k0.f_2 =
    k0.f_2.of(modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick, onDoubleClick = onDoubleClick))
