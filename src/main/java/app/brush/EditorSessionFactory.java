/*
 * Captures the target layer, the image resource, an optional starting mask file and the
 * repository. On invoke it builds a new RemoveBgEditorImpl bound to the given non-null scope.
 * initial may be null, in which case the editor gets no file to load.
 */
package app.brush;

import app.pack.PackRepository;
import app.binding.LayerPath;
import editor.utils.Closeable2;

import data.model.ImgFile;
import data.model.ImgRes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorSessionFactory extends Lambda<RemoveBgEditorImpl> implements Function1<Closeable2, RemoveBgEditorImpl> {
    public final LayerPath target;
    public final ImgRes img;
    public final ImgFile initial;
    public final PackRepository ioContext;

    public EditorSessionFactory(LayerPath target, ImgRes img, ImgFile initial, PackRepository ioContext) {
        super(1);
        this.target = target;
        this.img = img;
        this.initial = initial;
        this.ioContext = ioContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public RemoveBgEditorImpl invoke(Closeable2 scope) {
        Closeable2 scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "scope");
        return new RemoveBgEditorImpl(scope2, this.target, this.img, this.initial, this.ioContext);
    }
}
