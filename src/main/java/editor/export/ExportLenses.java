/*
 * Holds Lazy wrappers, built when the class loads, whose values are the NameLens and LabelLens
 * that read and rewrite a PdfOutput's title and author.
 */
package editor.export;

import kotlin.Lazy;
import util.HitTests;

public final class ExportLenses {
    public static final Lazy titleLens;
    public static final Lazy authorLens;

    static {
        HitTests.lazy(3, SizeLensFactory.INSTANCE);
        titleLens = HitTests.lazy(3, NameLensFactory.INSTANCE);
        authorLens = HitTests.lazy(3, LabelLensFactory.INSTANCE);
        HitTests.lazy(3, IndexLensFactory.INSTANCE);
        HitTests.lazy(3, StyleLensFactory.INSTANCE);
    }
}
