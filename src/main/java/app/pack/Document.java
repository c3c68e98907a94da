/*
 * A serializable pair of a ProjectEdit and an optional Sequencer, with a nested serializer that
 * writes them as elements 0 and 1 of the structure editor.persist.Document. While decoding, the
 * serializer sets one bit in a seen mask per element read and passes that mask to the
 * three-argument constructor. That constructor requires the project and leaves an unread sequencer
 * null. Encoding always writes the project. Companion.serializer returns the shared serializer
 * instance.
 */
package app.pack;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import data.model.Sequencer;
import app.editor.ProjectEdit;

@Serializable
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();
    public final ProjectEdit project;
    public final Sequencer sequencer;

    /**
     * Deserialization constructor: bit 0 of the mask marks the project as read and bit 1 marks the
     * sequencer. Without bit 0 it calls b.f_2.M0 with the mask, the required mask 1 and the
     * descriptor, and the throw null after that call keeps the constructor from finishing.
     * Example: mask 1 gives a null sequencer even if a non-null one was passed in.
     */
    public Document(final int _seen_version, ProjectEdit project, Sequencer sequencer) {
        super();

        if ((_seen_version & 1) == 1) {
            this.project = project;
            if ((_seen_version & 0x2) == 0) {
                sequencer = null;
            }
            this.sequencer = sequencer;
            return;
        }

        b.f_2.M0(_seen_version, 1, DocumentSerializer.descriptor);
        throw null;
    }

    /**
     * hashCode calls project.hashCode() directly, so a document built with a null project throws
     * from hashCode.
     */
    public Document(ProjectEdit project, Sequencer sequencer) {
        super();

        this.project = project;
        this.sequencer = sequencer;
    }

    @Override
    public final boolean equals(Object other) {
        final boolean ret = true;

        if (this == other) return ret;
        if (!(other instanceof Document)) return false;

        Document saveModel = (Document) other;

        if (!j6.i_2.a(this.project, saveModel.project)) return false;
        if (!j6.i_2.a(this.sequencer, saveModel.sequencer)) return false;

        return ret;
    }

    @Override
    public final int hashCode() {
        // The hash is the project hash times 31, plus the sequencer hash, or plus nothing when the
        // sequencer is null. Example: a project hash of 2 with no sequencer gives 62.
        final int base = this.project.hashCode();
        final int res = base * 31;
        return this.sequencer == null ? res : res + this.sequencer.hashCode();
    }

    public final String toString() {
        return "Document(project=" + this.project + ", sequencer=" + this.sequencer + ")";
    }

    public static final class DocumentSerializer implements GeneratedSerializer {
        public static final DocumentSerializer
                INSTANCE = new DocumentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

            compositeDecoder.decodeSequentially();

            int seen1 = 0;
            Object project = null;

            boolean reading = true;
            Object sequencer = null;

            while (reading) {
                // decodeElementIndex gives the next element's index, or -1 when the structure
                // ends. Elements may arrive in any order, and a repeated element is decoded again
                // with its previous value passed in.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    project = compositeDecoder.decodeSerializableElement(desc, 0, ProjectEdit.ProjectEditSerializer.INSTANCE, project);
                    seen1 |= 1;
                }
                else if (index == 1) {
                    sequencer = compositeDecoder.decodeNullableSerializableElement(desc, 1, Sequencer.SequencerSerializer.INSTANCE, sequencer);
                    seen1 |= 2;
                }
                else {
                    // Any index other than 0, 1 or -1 is rejected.
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(desc);
            // A missing project leaves bit 0 clear, so the constructor refuses it; a missing
            // sequencer simply stays null.
            return new Document(seen1, (ProjectEdit) project, (Sequencer) sequencer);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Document value = (Document) object;
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

            compositeEncoder.encodeSerializableElement(desc, 0, ProjectEdit.ProjectEditSerializer.INSTANCE, value.project);

            // A format set to encode defaults, as JsonConfigurator sets Json to do, gets the
            // sequencer written even when it is null.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(desc, 1);
            Sequencer sequencer = value.sequencer;

            // The optional sequencer is skipped when absent.
            if (encodeDefault || sequencer != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, Sequencer.SequencerSerializer.INSTANCE, sequencer);
            }

            compositeEncoder.endStructure(desc);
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
        public final KSerializer<?>[] childSerializers() {
            // The element serializers are listed in index order; the sequencer's is wrapped as
            // nullable to match the nullable decode and encode calls.
            return new KSerializer[] { ProjectEdit.ProjectEditSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(Sequencer.SequencerSerializer.INSTANCE)
            };
        }

        static {
            // The serial name and element names shape the encoded form, so renaming them stops
            // existing data from reading back. The true flag marks sequencer as optional, which is
            // why it may be absent when decoding.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("editor.persist.Document", DocumentSerializer.INSTANCE, 2);
            obj.addElement("project", false);
            obj.addElement("sequencer", true);
            descriptor = obj;
        }
    }

    public static final class DocumentCompanion {

        public final KSerializer<Document> serializer() {
            return Document.DocumentSerializer.INSTANCE;
        }
    }
}
