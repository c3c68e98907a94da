package app.ui.resize

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * ContentTitled's default content: nothing above the title (a column's content; ContentSingletons'
 * contentStackLambda is a box's, and casts the receiver it is given to BoxScope).
 */
val contentStackLambda: @Composable ColumnScope.() -> Unit = {}

/** A pushed title column as the box content the sheet's bar shows (SheetUi.PageSwitcher invokes it in a box). */
@Suppress("UNCHECKED_CAST")
fun inColumn(content: State<@Composable ColumnScope.() -> Unit>): State<Function3<BoxScope, Composer, Int, Unit>> =
    derivedStateOf { val body = content.value; val boxed: @Composable BoxScope.() -> Unit = { Column { body() } }; g0.fn<Function3<BoxScope, Composer, Int, Unit>>(boxed) }
