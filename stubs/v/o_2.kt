// Stands in for the R8 class `v.o_2`: material's ButtonDefaults as the Java screens read it
// (`a` ContentPadding, `d` IconSize, `e` IconSpacing, in dp; `a(bg, content)` buttonColors,
// `b(c)` elevation, `c(bg, content)` outlinedButtonColors, `d(content)` textButtonColors).
@file:JvmName("o_2")

package v

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@JvmField
val a: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding

@JvmField
val d: Float = ButtonDefaults.IconSize.value

@JvmField
val e: Float = ButtonDefaults.IconSpacing.value

private fun c(v: Long) = Color(v.toULong())

@Composable
fun a(backgroundColor: Long = 0L, contentColor: Long = 0L): ButtonColors =
    if (backgroundColor == 0L) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(backgroundColor = c(backgroundColor), contentColor = c(contentColor))

private val elevation: @Composable () -> ButtonElevation = { ButtonDefaults.elevation() }

/** ButtonDefaults.elevation(), called from Java with only its composer. */
@Suppress("UNCHECKED_CAST")
fun b(composer: Composer): ButtonElevation = (elevation as (Composer, Int) -> ButtonElevation)(composer, 0)

@Composable
fun c(backgroundColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(backgroundColor = c(backgroundColor), contentColor = c(contentColor))

@Composable
fun d(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = c(contentColor))
