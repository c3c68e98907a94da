/*
 * Accepts an UpdateSource together with a function that maps each of its values to an ActionItem.
 */
package app.lanvetro;

import app.editor4.UpdateSource;

public interface StateObserver {

    <T> void observe(UpdateSource<T> updateSource, kotlin.jvm.functions.Function1<? super T, ? extends ActionItem> transform);
}
