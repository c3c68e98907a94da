@file:JvmName("CreateStoreKt")

package app.redux

import app.actions.Action
import app.store.Store

/** A store starting at [initial], changed by [reducer], with the middlewares in order (first outermost). */
fun <S> createStore(initial: S, reducer: (S, Action) -> S, vararg middlewares: Function1<*, *>): Store<S> =
    Store(initial, reducer, middlewares.toList())
