/*
 * Holds a scene: a title, a Vec2 translation, a World, a background Fill, an OrderedCollection of
 * Layer2 keyed by LayerId, a SceneAnimation, and a long id that getKey wraps in a SceneId for
 * Keyed. When decoding, title, translation, world and bg are required. Layers, animation and id
 * default to PersistentOrderedMapOpsKt.empty(), new SceneAnimation(0) and
 * SceneId.Companion.defaultId(). The Serializer reads elements in any order into locals and sets
 * one mask bit per index (1 up to 64). The mask constructor checks the first four bits and
 * supplies defaults for the rest. serialize always writes the first four and leaves out a later
 * element equal to its default unless the encoder asks for defaults.
 */
package data.model;

import app.lens.ops.PersistentOrderedMapOpsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.StringSerializer;
import app.lens.ops.Keyed;
import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;

@Serializable
public final class Scene implements Keyed {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 4 is filled: the layers serializer. The other elements name their serializers
     * directly, so their slots are null.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final String title;

    public final Vec2 translation;

    public final World world;

    public final Fill bg;

    /**
     * Layer2 values keyed by LayerId, written through the ListWrapperSerializer in
     * $childSerializers.
     */
    public final OrderedCollection<LayerId, Layer2> layers;

    public final SceneAnimation animation;
    /**
     * The id is stored as the raw long inside a SceneId. It is wrapped again by getKey and by
     * serialize.
     */
    public final long id;

    public Scene(Vec2 translate, World world, Fill bg) {
        // Fills in the title "Scene", empty layers, SceneAnimation(0) and the long inside the
        // default SceneId.
        this("Scene", translate, world, bg, PersistentOrderedMapOpsKt.empty(), new SceneAnimation(0), ((SceneId) SceneId.Companion.defaultId()).value);
    }

    @Override
    public final Object getKey() {
        // Builds a new SceneId around id on every call, so keys compare by value, not by identity.
        return new SceneId(this.id);
    }

    /**
     * Only bg, layers and animation are null-checked here; title, translation, world and id are
     * stored as given.
     */
    public Scene(String title, Vec2 translation, World world, Fill bg, OrderedCollection layers, SceneAnimation animation, long id) {
        Intrinsics.checkNotNullParameter((Object) bg, "bg");
        Intrinsics.checkNotNullParameter((Object) layers, "layers");
        Intrinsics.checkNotNullParameter((Object) animation, "animation");
        this.title = title;
        this.translation = translation;
        this.world = world;
        this.bg = bg;
        this.layers = layers;
        this.animation = animation;
        this.id = id;
    }

    public Scene() {
        throw null;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 keep the source's title, translation, world, bg, layers,
     * animation and id. For example, mask 126 keeps everything except the title, so
     * copy$default(scene, "Intro", null, null, null, null, null, 0L, 126) changes only the title
     * to "Intro".
     */
    public static Scene copy$default(Scene scene, String str, Vec2 vec2, World world, Fill fill, OrderedCollection orderedCollection, SceneAnimation sceneAnimation, long id, int mask) {
        if ((mask & 1) != 0) {
            str = scene.title;
        }
        if ((mask & 2) != 0) {
            vec2 = scene.translation;
        }
        if ((mask & 4) != 0) {
            world = scene.world;
        }
        if ((mask & 8) != 0) {
            fill = scene.bg;
        }
        if ((mask & 16) != 0) {
            orderedCollection = scene.layers;
        }
        if ((mask & 32) != 0) {
            sceneAnimation = scene.animation;
        }
        if ((mask & 64) != 0) {
            id = scene.id;
        }
        // Dereferences the source, so a null scene fails here even when mask is 0.
        scene.getClass();
        // These checks run after defaults are substituted, so every object field of the copy is
        // rejected if it is null, which is stricter than the public constructor.
        Intrinsics.checkNotNullParameter((Object) str, "title");
        Intrinsics.checkNotNullParameter((Object) vec2, "translation");
        Intrinsics.checkNotNullParameter((Object) world, "world");
        Intrinsics.checkNotNullParameter((Object) fill, "bg");
        Intrinsics.checkNotNullParameter((Object) orderedCollection, "layers");
        Intrinsics.checkNotNullParameter((Object) sceneAnimation, "animation");
        return new Scene(str, vec2, world, fill, orderedCollection, sceneAnimation, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scene)) {
            return false;
        }
        Scene scene = (Scene) obj;
        // Compares every field, comparing the ids through SceneId.isEqualImpl on the raw longs.
        return Intrinsics.areEqual(this.title, scene.title) && Intrinsics.areEqual(this.translation, scene.translation) && Intrinsics.areEqual(this.world, scene.world) && Intrinsics.areEqual(this.bg, scene.bg) && Intrinsics.areEqual(this.layers, scene.layers) && Intrinsics.areEqual(this.animation, scene.animation) && SceneId.isEqualImpl(this.id, scene.id);
    }

    @Override
    public final int hashCode() {
        // Chains field hashes with factor 31, from title through animation, and adds
        // SceneId.hashCodeImpl(id) last.
        return SceneId.hashCodeImpl(this.id) + ((this.animation.hashCode() + ((this.layers.hashCode() + ((this.bg.hashCode() + ((this.world.hashCode() + ((this.translation.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scene(title=");
        sb.append(this.title);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", world=");
        sb.append(this.world);
        sb.append(", bg=");
        sb.append(this.bg);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", id=");
        // Formats the id through SceneId's own text form instead of printing the bare long.
        sb.append(SceneId.toStringImpl(this.id));
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares seven elements whose indices match the mask bits, so that index i sets bit
            // 1 << i.
            PluginGeneratedSerialDescriptor msg = new PluginGeneratedSerialDescriptor("data.model.Scene", serializer, 7);
            // Title, translation, world and bg are marked as not optional. Together they form the
            // 15 checked by the mask constructor.
            msg.addElement("title", false);
            msg.addElement("translation", false);
            msg.addElement("world", false);
            msg.addElement("bg", false);
            // Layers, animation and id are optional and may be left out of input.
            msg.addElement("layers", true);
            msg.addElement("animation", true);
            msg.addElement("id", true);
            descriptor = msg;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] $childSerializers = Scene.$childSerializers;
            // Entries must stay in element-index order. Slot 4 comes from $childSerializers
            // because it pairs the LayerId and Layer2 serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, Vec2.Vec2Serializer.INSTANCE, World.WorldSerializer.INSTANCE, Fill.FillSerializer.INSTANCE, $childSerializers[4], SceneAnimation.SceneAnimationSerializer.INSTANCE, SceneId.SceneIdSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str;
            Fill bg;
            Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(msg);
            KSerializer<Object>[] $childSerializers = Scene.$childSerializers;
            beginStructure.decodeSequentially();
            Fill fill = null;
            Vec2 translation = null;
            World world = null;
            OrderedCollection layers = null;
            SceneAnimation animation = null;
            // Holds the decoded SceneId; it stays null if the id element never appears.
            Object obj = null;
            String title = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(msg);
                // Each case updates only the local for its element and that element's mask bit;
                // str and bg just carry title and fill through unchanged. For example, index 3
                // sets fill and adds 8 to mask.
                switch (decodeElementIndex) {
                    case -1:
                        bg = fill;
                        str = title;
                        reading = false;
                        title = str;
                        fill = bg;
                        break;
                    case 0:
                        bg = fill;
                        str = beginStructure.decodeStringElement(msg, 0);
                        mask |= 1;
                        title = str;
                        fill = bg;
                        break;
                    case 1:
                        str = title;
                        bg = fill;
                        translation = (Vec2) beginStructure.decodeSerializableElement(msg, 1, Vec2.Vec2Serializer.INSTANCE, translation);
                        mask |= 2;
                        title = str;
                        fill = bg;
                        break;
                    case 2:
                        str = title;
                        bg = fill;
                        world = (World) beginStructure.decodeSerializableElement(msg, 2, World.WorldSerializer.INSTANCE, world);
                        mask |= 4;
                        title = str;
                        fill = bg;
                        break;
                    case 3:
                        str = title;
                        fill = (Fill) beginStructure.decodeSerializableElement(msg, 3, Fill.FillSerializer.INSTANCE, fill);
                        mask |= 8;
                        title = str;
                        break;
                    case 4:
                        str = title;
                        layers = (OrderedCollection) beginStructure.decodeSerializableElement(msg, 4, $childSerializers[4], layers);
                        mask |= 16;
                        title = str;
                        break;
                    case 5:
                        str = title;
                        animation = (SceneAnimation) beginStructure.decodeSerializableElement(msg, 5, SceneAnimation.SceneAnimationSerializer.INSTANCE, animation);
                        mask |= 32;
                        title = str;
                        break;
                    case 6:
                        str = title;
                        // The SceneId read so far is passed in as the previous value, so if id is
                        // repeated, the last read wins.
                        obj = beginStructure.decodeSerializableElement(msg, 6, SceneId.SceneIdSerializer.INSTANCE, obj);
                        mask |= 64;
                        title = str;
                        break;
                    default:
                        // Only indices 0 to 6 exist, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            Fill fill2 = fill;
            String title2 = title;
            beginStructure.endStructure(msg);
            // The mask constructor throws if any of the four required bits is missing. Otherwise
            // it replaces unread optional fields, including a null obj, with defaults.
            return new Scene(mask, title2, translation, world, fill2, layers, animation, (SceneId) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Scene scene = (Scene) obj;
            Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object) scene, "value");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(msg);
            // The four required elements are written every time.
            beginStructure.encodeStringElement(msg, 0, scene.title);
            beginStructure.encodeSerializableElement(msg, 1, Vec2.Vec2Serializer.INSTANCE, scene.translation);
            beginStructure.encodeSerializableElement(msg, 2, World.WorldSerializer.INSTANCE, scene.world);
            beginStructure.encodeSerializableElement(msg, 3, Fill.FillSerializer.INSTANCE, scene.bg);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(msg, 4);
            OrderedCollection orderedCollection = scene.layers;
            // Layers are left out only when defaults are not requested and they equal a fresh
            // PersistentOrderedMapOpsKt.empty().
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(orderedCollection, PersistentOrderedMapOpsKt.empty())) {
                beginStructure.encodeSerializableElement(msg, 4, Scene.$childSerializers[4], orderedCollection);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(msg, 5);
            SceneAnimation sceneAnimation = scene.animation;
            // The animation is left out only when it equals new SceneAnimation(0), as decided by
            // SceneAnimation.equals.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(sceneAnimation, new SceneAnimation(0))) {
                beginStructure.encodeSerializableElement(msg, 5, SceneAnimation.SceneAnimationSerializer.INSTANCE, sceneAnimation);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(msg, 6);
            long id = scene.id;
            // The id is compared by value with the default id's long, and is left out when they
            // match.
            if (shouldEncodeElementDefault3 || !SceneId.isEqualImpl(id, ((SceneId) SceneId.Companion.defaultId()).value)) {
                // Wraps the raw long back into a SceneId, because the element serializer works on
                // SceneId.
                beginStructure.encodeSerializableElement(msg, 6, SceneId.SceneIdSerializer.INSTANCE, new SceneId(id));
            }
            beginStructure.endStructure(msg);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public Scene(int mask, String str, Vec2 vec2, World world, Fill fill, OrderedCollection orderedCollection, SceneAnimation sceneAnimation, SceneId sceneId) {
        // The value 15 covers bits 1, 2, 4 and 8 for the four required elements. For example, mask
        // 119 (everything except bg) gives 119 & 15 = 7, which is not 15, so the missing-field
        // error is raised.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, Serializer.descriptor);
            throw null;
        }
        this.title = str;
        this.translation = vec2;
        this.world = world;
        this.bg = fill;
        if ((mask & 16) == 0) {
            // Bit 16 clear means layers were not read, so they start empty.
            orderedCollection = PersistentOrderedMapOpsKt.empty();
        }
        this.layers = orderedCollection;
        // Bit 32 clear means no animation was read, so SceneAnimation(0) is used.
        if ((mask & 32) == 0) {
            sceneAnimation = new SceneAnimation(0);
        }
        this.animation = sceneAnimation;
        if ((mask & 64) == 0) {
            // Bit 64 clear means no id was read, so the default SceneId is used. Either way, only
            // its long value is kept.
            sceneId = (SceneId) SceneId.Companion.defaultId();
        }
        this.id = sceneId.value;
    }

    static {
        // Slot 4 pairs the LayerId key serializer with the Layer2 value serializer to handle the
        // layers collection.
        $childSerializers = new KSerializer[]{null, null, null, null, new ListWrapperSerializer(LayerId.LayerIdSerializer.INSTANCE, Layer2.LayerSerializer.INSTANCE), null, null};
    }

    /**
     * Extends SceneCompanion, so Scene.Companion can be passed wherever that type is expected.
     */
    public static final class Companion extends Scene.SceneCompanion {
        public final KSerializer<Scene> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The companion's type as some callers name it. */
    public static class SceneCompanion {
    }

    /** copy$default under the name the layer commands call. */
    public static Scene copy(Scene scene, String title, Vec2 translation, World world, Fill bg, OrderedCollection layers, SceneAnimation animation, long id, int mask) {
        return copy$default(scene, title, translation, world, bg, layers, animation, id, mask);
    }
}
