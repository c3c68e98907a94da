@file:JvmName("EffectsPageKt")

package app.controls2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One page of the text effects list: the page's effect items, each as its card
 * ([EffectComposablesKt.PropertyEditor]), in a scrolling column.
 */
@Composable
fun EffectsPage(source: app.entity.TextEffectSource) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
    ) {
        for (item in source.items) {
            androidx.compose.runtime.key(item.timestamp) {
                EffectComposablesKt.PropertyEditor(item, null, androidx.compose.runtime.currentComposer, 8, 2)
            }
        }
    }
}
