package app.graphics

import data.model.Color

// The colour helper ColorPaletteFlowCollector imports from this package (in no file).

/** The model's argb as a Compose colour, boxed as R8's `p0.u_2` (the slots' flow emits it so). */
fun Color.toComposeColor(): p0.u_2 = p0.u_2(androidx.compose.ui.graphics.Color(argb).value.toLong())
