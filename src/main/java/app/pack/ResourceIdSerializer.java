package app.pack;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.binding.Contour;

import app.teldeza.encode.RecordBlockSource;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


/**
 * Writes resources as the ProjectResIds of their blobs and resolves ids back into resources.
 */
public final class ResourceIdSerializer implements KSerializer {

    /**
     * Either argument may be null: toId is checked only when serializing, and resources only when
     * deserializing.
     */
    public ResourceIdSerializer(Map resources, Function1 toId) {
        this.toId = toId;
        this.resources = resources;
        this.serial = ProjectResId.Companion.serializer();
        this.descriptor = this.serial.getDescriptor();
    }

    /**
     * Map of all resources contained in the pack.
     */
    public final Map<ProjectResId, Contour> resources;

    public final Function1<Node, ProjectResId> toId;

    /**
     * Serializer for ProjectResIds as Ints.
     */
    public final KSerializer<ProjectResId> serial;

    /**
     * The serial descriptor to present to Kotlin.
     */
    public final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return this.descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Contour value_ = (Contour) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value_, "value");
        Function1<Node, ProjectResId> toId = this.toId;
        Intrinsics.checkNotNull(toId);
        // A new RecordBlockSource is built on each call, so writing the same content twice yields one id
        // only if toId compares blobs by value.
        RecordBlockSource     input = new RecordBlockSource(value_.content);
        ProjectResId     id = (ProjectResId) toId.invoke(input);
        KSerializer  s = this.serial;
        ProjectResId       v = id;
        // Only the id is written, not the content.
        s.serialize(encoder, v);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ProjectResId     id = (ProjectResId) this.serial.deserialize(decoder);
        Map      resources = this.resources;
        Intrinsics.checkNotNull(resources);
        // The id must be present in resources.
        return (Contour) MapsKt.getValue(resources, id);
    }
}
