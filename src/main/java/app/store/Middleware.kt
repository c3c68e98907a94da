package app.store

import app.actions.Action

/** A middleware: given the store, then the next dispatch, it returns its own dispatch. */
typealias Middleware<S> = Function1<Store<S>, Function1<Function1<Action, Unit>, Function1<Action, Unit>>>
