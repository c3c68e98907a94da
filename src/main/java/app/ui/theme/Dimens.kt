package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Sizes of the screens' controls: a control row's height and its rounded clip, the toolbar's height. */
object Dimens {
    /** A level marker row's height and a marker cell's width, in dp (ControlsCardKt.ControlsRow). */
    @JvmField
    val baseSize: Float = 32f
    @get:JvmName("getControlHeight")
    val controlHeight = 36.dp
    val ToolbarHeight = 56.dp
    val controlShape = RoundedCornerShape(ContainerSurface.cornerRadius.dp)

    /** The library grid's padding and cell spacing (dp), as the Java reads them. */
    @JvmField val padding = 8f

    @JvmField val spacing = 8f

    /** The padding around a layer's page tabs (dp, ScreensKt.LayerScreen). */
    @JvmField val contentPadding = 8f
}
