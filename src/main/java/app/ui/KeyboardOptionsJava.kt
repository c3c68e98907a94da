@file:JvmName("KeyboardOptionsJava")

package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * `new KeyboardOptions(type, 0, 11)` as R8 left it (the old four-argument form: only the keyboard
 * type given, by its number: 3 Number, 8 NumberPassword, 9 Decimal, otherwise Text).
 */
fun of(keyboardType: Int, unused: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
)
