/*
 * Sets up the app's process-wide services at startup and keeps them in companion properties. The
 * init block records the instance and loads a native library before any other component runs.
 * onCreate then builds, in order, the file IO, a SQLDelight driver and database, and the
 * repositories and stores that depend on them. The IO object comes first because ProjectFileLib
 * and FontManager take it. Reading any lateinit property before onCreate has assigned it throws
 * UninitializedPropertyAccessException.
 */
package app.teldeza

import android.app.Application
import android.content.Context
import app.db.AppDatabase
import app.audio2.FontManager
import app.audio2.FontRepository
import app.audio2.ResourceLoader
import app.audio2.ResourceStore
import app.binding.Unit as PresetKind
import app.shared.db.ColorEntry
import app.shared.db.ColorLibrary
import app.shared.db.ColorLibraryApi
import app.shared.db.FontEntry
import app.shared.db.FontTag
import app.shared.db.ImgEntry
import app.shared.db.ImgTag
import app.shared.db.LibraryFactory
import app.shared.db.ProjectDao
import app.shared.db.ProjectEntry
import app.shared.db.ProjectLib
import app.shared.db.ProjectPreset
import app.shared.db.ProjectPresetsLibrary
import app.shared.db.ResLibAdapter
import app.shared.db.AdapterPair
import app.teldeza.io.AndroidLocalIO
import app.teldeza.io.FileStorage
import app.lanvetro.ClipStore
import app.lanvetro.ProjectFileLib
import app.lanvetro.ProjectRepository
import app.lanvetro.ProjectTemplateStore as ProjectStore
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import db.FrameworkOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

class App : Application() {

    init {
        // Set in the constructor, so Locator.appContext can resolve from the moment the object
        // exists.
        instance = this
        System.loadLibrary("graphics_jni")
    }

    override fun onCreate() {
        super.onCreate()
        io = AndroidLocalIO(this, scope)

        // null lets the driver open the database from the helper itself, and 20 is the driver's
        // prepared-statement cache size.
        val sqlDriver = AndroidSqliteDriver(
            FrameworkOpenHelper(this, "data.db", AndroidSqliteDriver.Callback(AppDatabase.Schema.INSTANCE), false),
            null,
            20
        )

        // The adapters are passed by position, so their order must match the generated AppDatabase
        // constructor; EnumColumnAdapter stores the PresetKind column as the enum's name.
        db = AppDatabase(
            sqlDriver,
            ColorEntry.Adapter(),
            FontEntry.Adapter(),
            FontTag.Adapter(),
            ImgEntry.Adapter(),
            ImgTag.Adapter(),
            ProjectEntry.Adapter(),
            ProjectPreset.Adapter(EnumColumnAdapter<PresetKind>()),
            AdapterPair(0),
            AdapterPair(1)
        )

        // Every repository gets the same MainScope and Dispatchers.IO, so work started from the
        // main scope runs its database calls on IO threads.
        projectTemplatesRepo = ProjectRepository(ProjectPresetsLibrary(db, scope, Dispatchers.IO), scope)
        repository = ProjectFileLib(
            ProjectLib(
                ResLibAdapter(ProjectDao(db.tagStore()), Dispatchers.IO, scope),
                db,
                scope,
                Dispatchers.IO
            ),
            scope,
            io
        )
        fonts = FontManager(db, io, scope)
        // Takes its context through Locator, which depends on instance having been set in init.
        fontLoader = ResourceLoader(Locator.appContext, scope)
        renderer = ColorLibrary(db, scope, Dispatchers.IO)
    }

    object Locator {
        val appContext: Context get() = instance.applicationContext
        val database: LibraryFactory get() = App.db
        val io: FileStorage get() = App.io
        val fonts: FontRepository get() = App.fonts
    }

    companion object {
        private lateinit var instance: App
        lateinit var io: FileStorage
        /**
         * MainScope is never cancelled here, so its coroutines live as long as the process.
         */
        val scope = MainScope()
        lateinit var db: LibraryFactory
        lateinit var repository: ClipStore
        lateinit var projectTemplatesRepo: ProjectStore
        private lateinit var renderer: ColorLibraryApi
        private lateinit var fonts: FontRepository
        lateinit var fontLoader: ResourceLoader

        /** The audio files' store (imports a picked file, its state and errors). */
        val audio: ResourceLoader get() = fontLoader

        /** The projects' files and their library entries, as the editor's view model opens them. */
        val projectLib: ClipStore get() = repository

        /** The colour library: the colour picker card's slots (AppContent provides them). */
        val colors: ColorLibraryApi get() = renderer

        /** The tables of the library (fonts, images, colours, projects). */
        val database: LibraryFactory get() = db
    }
}
