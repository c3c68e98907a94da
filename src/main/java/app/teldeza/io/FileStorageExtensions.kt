package app.teldeza.io

import data.model.LocalAsset
import data.model.LocalPath

/** Copies source to target (FileStorage.copyFile) as Kotlin callers call it; true when copied. */
suspend fun FileStorage.saveResource(source: LocalAsset, target: LocalPath): Boolean =
    copyFile(source, target)
