package widgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.AppLocals
import app.ui.theme.ThemeColors

/** [ButtonBarKt.buttonBar]'s row: the back button, then [content] (a Java RowScope lambda). */
@Composable
fun ButtonBarRow(modifier: Modifier?, onBack: () -> Unit, content: Function3<*, *, *, *>) {
    val items: Function3<RowScope, Composer, Int, Unit> = rowContent(content)
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(ButtonBarKt.barPadding.dp)) {
        AppLocals.ActionButton(ThemeColors.Back, null, 0L, onBack, currentComposer, 6, 6)
        BackHandler(onBack = onBack)
        items(this, currentComposer, 6)
    }
}

/** A Java ComposableLambda as a RowScope block, unchecked (a Kotlin cast to a function type checks its arity, which reads 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
