package app.audio2;

import app.flow.FlowBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Provides fonts from a directory on disk.
 */
public final class FontDirectory implements FontProvider {

    public final File directory;

    public final h9.b_2 requests;

    @Override
    public FlowBuilder observeFamily(String familyName) {
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        // Each call builds a new flow around a fresh block. Nothing is cached per family name.
        final ObserveFamilyBlock observeFamilyBlock = new ObserveFamilyBlock(this, familyName, null);
        return new FlowBuilder(observeFamilyBlock);
    }

    public FontDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "dir");
        this.directory = file;
        this.requests = h9.i_2.a(0, null, 7);
    }
}
