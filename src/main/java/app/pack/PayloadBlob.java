/*
 * A blob holding either a String or a byte array. The constructor that was used sets variant, and
 * variant then decides how the blob is written, which kind it reports and what it counts as the
 * same.
 */
package app.pack;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A blob holding either a JSON string or thumbnail bytes.
 */
public final class PayloadBlob implements Node {

    public PayloadBlob(String payload) {
        Intrinsics.checkNotNullParameter(payload, "data");
        this.variant = 0;
        this.data = payload;
    }

    public PayloadBlob(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "data");
        this.variant = 1;
        this.data =  payload;
    }

    /**
     * Discriminator value: 0 = JsonUTF8, 1 = Thumbnail.
     */
    public final int variant;

    /**
     * Raw payload.
     */
    public final Serializable data;

    @Override
    public void accept(BlobSink dst) {
        // Variant 0 sends the String through writeString; any other variant sends the raw bytes
        // through write.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(dst, "dst");
                dst.writeString((String) this.data);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dst, "dst");
                dst.write((byte[]) this.data);
                return;
            }
        }
    }

    @Override
    public ResourceKind getKind() {
        switch (this.variant) {
            case 0: return ResourceKind.JsonUTF8;
            default: return ResourceKind.Thumbnail;
        }
    }

    @Override
    public boolean isSameAs(Node other) {
        // Only the other node's kind is checked, not its data: a JSON blob counts as the same as
        // any node of kind JsonUTF8, and the other variant as any node of kind Thumbnail.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(other, "other");
                return other.getKind() == ResourceKind.JsonUTF8;
            }
            default: {
                Intrinsics.checkNotNullParameter(other, "other");
                return other.getKind() == ResourceKind.Thumbnail;
            }
        }
    }
}
