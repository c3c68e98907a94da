package app.pack;

import kotlin.collections.MapsKt;

import data.model.LocalAsset;
import data.model.LocalPath;
import data.model.Subset;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


/**
 * Serializes a location as a SavedResource and turns a SavedResource back into a LocalAsset;
 * resources referenced by id are resolved to their entry inside the pack file.
 */
public final class LocationSerializer implements KSerializer {

    /**
     * Either argument may be null: convert is checked only when serializing, and context only when
     * decoding a relative resource.
     */
    public LocationSerializer(Function1<? super LocalAsset, ? extends SavedResource> converter, ExtractedRes context) {
        this.convert = (Function1<LocalAsset, SavedResource>) converter;
        this.context = context;
        this.serial = SavedResource.Companion.serializer();
        this.descriptor = this.serial.getDescriptor();
    }

    /**
     * Converts an in-memory resource into a serializable one.
     */
    public final Function1<LocalAsset, SavedResource> convert;

    /**
     * The context where we resolve paths and IDs to resources.
     */
    public final ExtractedRes context;

    /**
     * Serializer for SavedResource, for convenience.
     */
    public final KSerializer<SavedResource> serial;

    /**
     * Descriptor for the SavedResource type we use as a facade.
     */
    public final SerialDescriptor descriptor;

    /**
     * Exposes the SavedResource descriptor, so the encoded form is exactly a SavedResource.
     */
    @Override
    public SerialDescriptor getDescriptor() { return this.descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalAsset value_ = (LocalAsset) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value_, "value");
        Function1<LocalAsset, SavedResource> convert = this.convert;
        Intrinsics.checkNotNull(convert);
        SavedResource saved = convert.invoke(value_);
        encoder.encodeSerializableValue(this.serial, saved);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SavedResource saved = decoder.decodeSerializableValue(this.serial);
        LocalAsset asset;
        // An absolute resource already carries its asset and needs no pack.
        if (saved instanceof SavedResource.AbsoluteResource) {
            asset = ((SavedResource.AbsoluteResource) saved).path;
        } else if (saved instanceof SavedResource.RelativeResource) {
            ExtractedRes pack = this.context;
            Intrinsics.checkNotNull(pack);
            ProjectResId id = ((SavedResource.RelativeResource) saved).id;
            Intrinsics.checkNotNullParameter(id, "id");
            Object companion = LocalAsset.Companion;
            PackHeader header = pack.packHeader;
            Map<ProjectResId, PackEntry> entries = header.entriesById;
            // The id must be listed in this pack's header.
            PackEntry entry = (PackEntry) MapsKt.getValue(entries, id);
            // Offset and size are stored as unsigned 32-bit values.
            long offset = entry.offset & 0xffffffffL;
            // For example, a stored int of -1 gives 4294967295, and -2147483648 gives 2147483648,
            // so entries past 2 GiB keep a valid position.
            long size = 0xffffffffL & entry.size;
            Subset subset = new Subset(offset, size);
            LocalPath path = pack.packPath;
            // The asset points into the pack file itself, limited to that entry's byte range.
            asset = new LocalAsset(path, subset);
        } else {
            // Reached only by a SavedResource that is neither absolute nor relative.
            throw new NoWhenBranchMatchedException();
        }
        return asset;
    }
}
