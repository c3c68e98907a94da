package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.teldeza.animation.Property
import app.teldeza.animation.Trait
import app.layer.items.MergedPathItem

/**
 * The rows of a property group's overlay (written: PropScreens.PropControlsBox's LazyColumn
 * content): one row a property of the group, each drawn by PropertyEditorKt.editProperty.
 */
class PropTitleAction(private val trait: Trait<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val props: List<Property<*>> = (trait as? MergedPathItem)?.items.orEmpty()
        scope.items(props.size) { i ->
            Column { PropertyEditorKt.editProperty(this, props[i], false, currentComposer, 0) }
        }
    }
}
