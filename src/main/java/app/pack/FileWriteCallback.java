/*
 * A one-argument function that, given a FileDescriptor, passes it on to the wrapped writer
 * together with the subset of the stored location.
 */
package app.pack;

import data.model.LocalAsset;
import data.model.Subset;

import java.io.FileDescriptor;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FileWriteCallback extends Lambda implements Function1 {

    public final Function2<FileDescriptor, Subset, Unit> writer;
    public final LocalAsset location;

    public FileWriteCallback(Function2<FileDescriptor, Subset, Unit> writer, LocalAsset location) {
        super(1);
        this.writer = writer;
        this.location = location;
    }

    @Override
    public Object invoke(Object arg) {
        FileDescriptor descriptor = (FileDescriptor) arg;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        // The subset is read from location on each call rather than at construction, and the
        // function always returns Unit.
        Subset subset = this.location.subset;
        this.writer.invoke(descriptor, subset);
        return Unit.INSTANCE;
    }
}
