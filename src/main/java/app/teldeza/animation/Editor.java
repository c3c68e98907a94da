/*
 * A one-argument callback that receives a new value and returns Unit.
 */
package app.teldeza.animation;

import kotlin.Unit;

public interface Editor<T> extends kotlin.jvm.functions.Function1<T, kotlin.Unit> {
}
