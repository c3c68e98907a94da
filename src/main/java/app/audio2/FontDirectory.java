/*
 * Font provider over one directory: each observeFamily call builds a fresh ObserveFamilyBlock for
 * this provider and the family name and wraps it in a FlowBuilder.
 */
package app.audio2;

import app.flow.FlowBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import java.io.File;

/**
 * Provides fonts from a directory on disk.
 */
public final class FontDirectory implements FontProvider {

    public final File directory;

    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a receiver takes the
     * item.
     */
    public final Channel requests;

    @Override
    public FlowBuilder observeFamily(String familyName) {
        // A null family name is rejected before any flow is built.
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        final ObserveFamilyBlock observeFamilyBlock = new ObserveFamilyBlock(this, familyName, null);
        return new FlowBuilder(observeFamilyBlock);
    }

    public FontDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "dir");
        this.directory = file;
        this.requests = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
