/*
 * Represents a geometry defined by a single CubicPath and is one of the four subclasses that
 * SimpleGeometrySerializerFactory registers for polymorphic SimpleGeometry serialization.
 * PathGeometrySerializer writes the path as its only element. It reads the path back through a
 * loop that records its arrival in a bit mask, and the mask constructor rejects input without a
 * path. Equality, hashing and the text form all depend on the path alone.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PathGeometry extends SimpleGeometry {
    public static final PathGeometryCompanion Companion = new PathGeometryCompanion();
    public final CubicPath path;

    /**
     * Bit 0 of seen marks the path as decoded. The mask is passed up to SimpleGeometry, whose
     * matching constructor passes 0 to Geometry.
     */
    public PathGeometry(int seen, CubicPath path) {
        super(seen);
        // The path is required, so seen = 0 (an empty structure) goes to
        // throwMissingFieldException, which throws before the throw null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PathGeometrySerializer.descriptor);
            throw null;
        }
        this.path = path;
    }

    public PathGeometry(CubicPath path) {
        super();
        // Rejects a null path at construction.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathGeometry)) {
            return false;
        }
        PathGeometry other = (PathGeometry) o;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "PathGeometry(path=" + this.path + ")";
    }

    public static final class PathGeometrySerializer implements GeneratedSerializer {
        public static final PathGeometrySerializer INSTANCE = new PathGeometrySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is "path", not the class name. SealedClassSerializer takes subclass
            // serial names from their descriptors, so "path" identifies this subclass in
            // polymorphic SimpleGeometry data. The single element is required.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("path", INSTANCE, 1);
            serialClassDesc.addElement("path", false);
            descriptor = serialClassDesc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean z = true;
            Object obj = null;
            int seen = 0;
            // Ends when the decoder returns -1. Index 0 decodes the path, passing in any earlier
            // value, and sets bit 0. Every other index throws UnknownFieldException.
            while (z) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    obj = composite.decodeSerializableElement(desc, 0, CubicPath.CubicPathSerializer.INSTANCE, obj);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask constructor performs the missing-path check after endStructure.
            return new PathGeometry(seen, (CubicPath) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj_) {
            PathGeometry obj = (PathGeometry) obj_;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PathGeometryCompanion companion = PathGeometry.Companion;
            // The path is the only element and is written on every call.
            output.encodeSerializableElement(desc, 0, CubicPath.CubicPathSerializer.INSTANCE, obj.path);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CubicPath.CubicPathSerializer.INSTANCE};
        }
    }

    public static final class PathGeometryCompanion {
        public final KSerializer<PathGeometry> serializer() {
            return PathGeometrySerializer.INSTANCE;
        }
    }
}
