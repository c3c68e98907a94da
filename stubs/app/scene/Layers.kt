@file:JvmName("Layers")

package app.scene

import app.binding.LayerPath
import data.model.Layer2
import data.model.Project

/** Bridge: the layer at path in the project (app.transform.TransformUtil.layerAt) under the name the puppet pin's delete calls. */
fun findLayer(project: Project, path: LayerPath): Layer2 = app.transform.TransformUtil.layerAt(project, path)
