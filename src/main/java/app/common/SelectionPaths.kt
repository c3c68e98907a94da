package app.common

import app.binding.LayerPath
import app.editor.LayerPaths

/** The first selected layer's path (the selection's order); fails on an empty selection. */
fun LayerPaths.firstPath(): LayerPath = first()
