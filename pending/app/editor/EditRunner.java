/*
 * Declares a suspending edit run on a local path, filtered by a predicate over local assets, plus
 * a getter for an import spec.
 */
package app.editor;

import app.pack.ImportSpec;
import data.model.LocalAsset;
import data.model.LocalPath;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface EditRunner {
    Object runEdit(LocalPath localPath, Function1<? super LocalAsset, Boolean> filter, Continuation<? super Unit> continuation);

    ImportSpec getState();
}
