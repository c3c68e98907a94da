package app.editor4

/** ProjectEditorImpl's queue of pending editor intents: the EventQueue, under the name it uses. */
typealias IntentQueue = app.events.EventQueue
