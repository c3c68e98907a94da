// The names' menu of a font row (written: ThemeTokens.editUnitProperty opens it in an overlay):
// the font's own name, then the families of the font library (the fonts imported there); a tap on
// one hands its name on.
@file:JvmName("TextSection")

package text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shared.db.fontLibrary
import app.teldeza.App

@Composable
fun TextSection(name: String, onSelect: (String) -> Unit) {
    val library = remember { App.database.fontLibrary().entries(null, null, null) }.collectAsState(emptyList()).value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (family in (listOf(name) + library.map { it.familyName }).distinct()) {
            // The font's own name is marked.
            Text(family, Modifier.fillMaxWidth().clickable { onSelect(family) }.padding(vertical = 12.dp),
                fontWeight = if (family == name) FontWeight.Bold else null)
        }
    }
}
