/*
 * Value holding two lists of SceneGuide, vertical and horizontal, with value equality, a copy
 * helper and a serializer. Writing skips a list equal to an empty list unless the format encodes
 * defaults. Reading fills a missing list with an empty list through the seen-bit constructor, so
 * empty guides round-trip as empty. Both lists use the same serializer layout, built in the static
 * block at the end.
 */
package app.editor;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class SceneGuides {

    /** No guides on either axis. */
    public static final SceneGuides EMPTY = new SceneGuides(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    public SceneGuides() {
        this(0);
    }

    /**
     * The int argument is never read; both axes get the same list value.
     */
    public SceneGuides(int i) {
        this(y5.z_2.l, y5.z_2.l);
    }

    static public final Companion Companion = new Companion();

    /**
     * The constructor stores the given list as is, and the element serializers decode it as an
     * ArrayList.
     */
    public final List<SceneGuide> vertical;
    public final List<SceneGuide> horizontal;

    public SceneGuides(List<SceneGuide> vertical, List<SceneGuide> horizontal) {
        j6.i_2.e(vertical, "vertical");
        j6.i_2.e(horizontal, "horizontal");
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    // Fields absent from the decoded input take their default values.
    public SceneGuides(int seen, List vertical, List horizontal) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, SceneGuidesSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks vertical as decoded and bit 2 marks horizontal. For seen = 2, vertical
        // becomes the empty list and horizontal keeps the decoded value. Both absent lists share
        // this one empty-list instance.
        List emptyList = CollectionsKt.emptyList();
        this.vertical = (seen & 1) == 0 ? emptyList : vertical;
        this.horizontal = (seen & 2) == 0 ? emptyList : horizontal;
    }

    /**
     * A set bit keeps that field from guides: 1 vertical, 2 horizontal. copy(g, v, null, 2)
     * replaces vertical with v and keeps g.horizontal.
     */
    public static SceneGuides copy(SceneGuides guides, List vertical, List horizontal, int flags) {
        if((flags & 1) != 0)
            vertical = guides.vertical;
        if((flags & 2) != 0)
            horizontal = guides.horizontal;
        j6.i_2.e(vertical, "vertical");
        j6.i_2.e(horizontal, "horizontal");
        return new SceneGuides(vertical, horizontal);
    }

    static public final SceneGuides DEFAULT = new SceneGuides(0);

    @Override
    public final int hashCode() {
        // Equals vertical * 31 + horizontal, over the same two fields equals compares.
        int i = vertical.hashCode() * 31;

        return horizontal.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof SceneGuides))
            return false;

        if(!j6.i_2.a(vertical, ((SceneGuides)o).vertical))
            return false;
        if (!j6.i_2.a(horizontal, ((SceneGuides)o).horizontal))
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SceneGuides(vertical=" + vertical + ", horizontal=" + horizontal + ")";
    }

    static public final class Companion {
        public final KSerializer<SceneGuides> serializer() {
            return SceneGuidesSerializer.INSTANCE;
        }
    }

    /**
     * Reads and writes elements 0 and 1 by index, using the two list serializers in
     * SceneGuides.childSerializers.
     */
    public static final class SceneGuidesSerializer implements GeneratedSerializer {

        public static final SceneGuidesSerializer INSTANCE = new SceneGuidesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = SceneGuidesSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = SceneGuides.childSerializers;
            input.decodeSequentially();
            Object vertical = null;
            Object horizontal = null;
            int running = 1;
            int seen = 0;
            // Loops until decodeElementIndex returns -1 and accepts the two elements in either
            // order. Any other index throws UnknownFieldException.
            while(running != 0) {
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    vertical = input.decodeSerializableElement(desc, 0, serializers[0], vertical);
                    seen |= 1;
                }
                else if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                else {
                    horizontal = input.decodeSerializableElement(desc, 1, serializers[1], horizontal);
                    seen |= 2;
                }
            }

            input.endStructure(desc);
            // The seen mask tells the constructor which lists arrived, so the others get their
            // defaults.
            return new SceneGuides(seen, (List)vertical, (List)horizontal);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SceneGuides value = (SceneGuides) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = SceneGuidesSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeHorizontal = false;
            // areEqual relies on List equality, so any empty list counts as the default and is
            // left out unless the format asks for defaults.
            if(output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.vertical, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, SceneGuides.childSerializers[0], value.vertical);
            }

            if(output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.horizontal, CollectionsKt.emptyList())) {
                encodeHorizontal = true;
            }

            if(encodeHorizontal) {
                output.encodeSerializableElement(desc, 1, SceneGuides.childSerializers[1], value.horizontal);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = SceneGuides.childSerializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name and element names are the encoded keys, and changing them stops data
            // written earlier from matching. Each element is marked optional, which is what allows
            // serialize to omit it.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("editor.project.SceneGuides", INSTANCE, 2);
            desc.addElement("vertical", true);
            desc.addElement("horizontal", true);
            descriptor = desc;
        }
    }

    static public final KSerializer<Object>[] childSerializers;

    static {
        // Both slots wrap the same GuideSerializer instance, each in its own ArrayListSerializer.
        KSerializer[] arr = new KSerializer[2];

        SceneGuide.GuideSerializer guideSerializer = SceneGuide.GuideSerializer.INSTANCE;
        arr[0] = new ArrayListSerializer(guideSerializer);
        arr[1] = new ArrayListSerializer(guideSerializer);

        childSerializers = arr;
    }


}
