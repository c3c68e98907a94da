/*
 * Keeps a font folder, a catalog of font families and two update streams in step. At start, each
 * entry name in the font folder is fed to the catalog as a family. An import runs on the IO
 * dispatcher: it resolves a name and an id, copies the file into a folder named by the id, and
 * signals the directory cache. It then adds the family to the catalog and to the imports stream. A
 * failed import is reported as a FileSelected result on the font stream and does not throw.
 */
package app.audio2

import app.editor4.MutableUpdateSource
import app.shared.db.FontLib
import app.shared.db.LibraryFactory
import app.teldeza.io.FileStorage
import data.model.FontFamily2
import data.model.LocalAsset
import data.model.LocalPath
import graphics.native_.Gk
import graphics.native_.LocalFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontManager(libraryFactory: LibraryFactory, private val fontSource: FileStorage, private val scope: kotlinx.coroutines.CoroutineScope) : FontRepository {

	private val dispatcher = Dispatchers.IO
	private val fontsDir = fontSource.fontDir
	private val fontCache = FontDirectory(fontsDir)
	private val loadedFonts = MutableUpdateSource<FileResult>()
	private val pendingFonts = MutableUpdateSource<FontFamily2>()
	private val fontState = FontProvider2(fontCache)
	override fun getState() = fontState
	private val fontLib = FontLib(libraryFactory, scope, dispatcher)

	init {
		scope.launch {
			// A missing or unreadable folder makes listFiles return null, which ends the coroutine
			// with nothing added.
			val fonts = fontsDir.listFiles()?.map { FontFamily2(it.name) } ?: return@launch

			for (font in fonts)
				fontLib.next(font)
		}
	}

	override fun observeFonts() = loadedFonts
	override fun getCatalog() = fontLib

	override fun findFonts(family: String): List<LocalAsset> =
		fontsDir.resolve(family).list()?.map { LocalAsset(LocalPath.Internal("font/$family", it), null) } ?: listOf()

	override fun observeImports() = pendingFonts

	override fun addListener(path: LocalPath.External) {
		scope.launch (dispatcher) {
			val font = importFontFile(path) ?: return@launch
			fontLib.next(font)
			pendingFonts.add(font)
		}
	}

	private suspend fun importFontFile(path: LocalPath): FontFamily2? =
		runCatching {
			// Any null or empty value here throws through !!, and so does a failed copy through
			// require; runCatching turns all of these into the failure branch.
			val name = fontSource.resolveFileName(path)!!
			val id = Gk.Common.i(LocalFile(fontSource.findPackId(path)!!)).takeIf(String::isNotEmpty)!!
			importFont(id, name, path)
			FontFamily2(id)
		}.getOrElse {
			// Report the failed import under the file's own name
			loadedFonts.add(FileResult.FileSelected(fontSource.resolveFileName(path)))
			null
		}

	private suspend fun importFont(family: String, font: String, src: LocalPath) {
		val dst = LocalPath.Internal("font/${family}", font)
		require(fontSource.copyFile(LocalAsset(src, null), dst))
		// Asks the directory cache to reread after the copy, using trySend so that this step does
		// not suspend.
		fontCache.requests.trySend(Unit)
	}
}
