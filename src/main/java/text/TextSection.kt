// The names' menu of a named value's row (written: ThemeTokens.editUnitProperty opens it in an
// overlay): the current name in a text field; Done hands the typed name on.
@file:JvmName("TextSection")

package text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextSection(name: String, onSelect: (String) -> Unit) {
    var text by remember(name) { mutableStateOf(name) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Name") },
            keyboardActions = KeyboardActions(onDone = { if (text.isNotBlank()) onSelect(text) }),
        )
    }
}
