package text

/** A label the home screen shows as text (AppLocals.HomeScreen: the editor's busy state, status.BusyKind). */
interface Label {
    fun text(): String
}
