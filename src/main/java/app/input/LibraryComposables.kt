package app.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppIcon

// The library screen's fixed slot contents (LibraryKt: the tag list's divider, the filter bar's
// search button and field icon, the tags dialog's Done label), as Kotlin makes them: singletons.
object LibraryComposables {
    /** The rule under the fixed category rows. */
    @JvmField val divider: @Composable LazyItemScope.() -> Unit = { Divider() }

    /** The filter bar's button that opens the search field. */
    @JvmField val searchButtonIcon: @Composable () -> Unit = { AppIcon(b4.b_2.I0, contentDescription = "Search") }

    /** The search field's leading icon. */
    @JvmField val searchLeadingIcon: @Composable () -> Unit = { AppIcon(b4.b_2.I0) }

    /** The tags dialog's Done button label. */
    @JvmField val doneLabel: @Composable RowScope.() -> Unit = { Text("Done") }
}
