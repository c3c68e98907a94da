package app.input

/** A new, empty selection (the whole library, no query, no tag, no entry open), as Kotlin callers make one. */
fun SelectionState(): InputState = InputState()
