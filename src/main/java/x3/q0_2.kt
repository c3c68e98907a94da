// The editor's props list (written from ThemeTokens.showPropsList, its only caller; in no file):
// the title, then one row an entry with its name; the current entry is highlighted, a marked one
// (its id in [marked]) shows a dot, and a tap hands the entry's index on as an ItemId.
@file:JvmName("q0_2")

package x3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import data.model.ItemId

@Composable
fun a(
    items: List<*>,
    names: List<String>,
    current: Int,
    marked: Set<*>,
    title: String?,
    emptyText: String?,
    onSelect: (ItemId) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        if (title != null) Text(title, Modifier.padding(8.dp))
        if (items.isEmpty() && emptyText != null) Text(emptyText, Modifier.padding(8.dp))
        LazyColumn {
            itemsIndexed(items) { i, item ->
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (i == current) Color(0x33FFFFFF) else Color.Transparent)
                        .clickable { onSelect(ItemId(i)) }
                        .padding(8.dp),
                ) {
                    Text((if (item in marked) "• " else "") + (names.getOrNull(i) ?: item.toString()))
                }
            }
        }
    }
}
