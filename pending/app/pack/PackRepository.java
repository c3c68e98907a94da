package app.pack;

import android.content.Context;

import app.editor.ExportStep;

import kotlin.coroutines.Continuation;

import data.model.LocalAsset;
import data.model.LocalPath;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Provides access to data blobs.
 */
public interface PackRepository {

    Context getContext();

    TmpFile openResource(String relativePath, String debugName);

    /**
     * Returns Object and takes a continuation, as a suspending call does; withSource has the same
     * shape.
     */
    Object readPack(LocalPath path, ExportStep step, ReadPackContinuation continuation);

    void writeToDescriptor(LocalPath path, FileWriteCallback descriptor);

    List<LocalAsset> locationsFor(String absoluteResPath);

    <R> Object withSource(LocalPath path, Function2<? super BlobSource, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation);

    /**
     * Boxed Integer, so a null result must be handled.
     */
    Integer findPackId(LocalPath path);
}
