@file:JvmName("FormatKt")

package format

import java.text.NumberFormat

/** Formats a number with at most two decimals and no trailing zeros or grouping: 1920.0 gives "1920", 2.50 gives "2.5". */
@JvmField
val formatTrim: NumberFormat = NumberFormat.getInstance().apply {
    maximumFractionDigits = 2
    isGroupingUsed = false
}
