package app.pack;

import data.model.Sequencer;
import app.editor.ProjectEdit;

@o9.m_2
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();
    public final ProjectEdit project;
    public final Sequencer sequencer;

    /**
     * Deserializing constructor: bit 0 of _seen_version marks project as read and is required. Bit
     * 1 marks sequencer, which becomes null when the bit is clear. For example, 0b01 gives a
     * document with no sequencer.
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

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.project, saveModel.project)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sequencer, saveModel.sequencer)) return false;

        return ret;
    }

    @Override
    public final int hashCode() {
        // This is project.hashCode() * 31 plus the sequencer's hash, or plus 0 with no sequencer,
        // so equal documents hash alike.
        final int base = this.project.hashCode();
        final int res = base * 31;
        return this.sequencer == null ? res : res + this.sequencer.hashCode();
    }

    public final String toString() {
        return "Document(project=" + this.project + ", sequencer=" + this.sequencer + ")";
    }

    public static final class DocumentSerializer implements s9.g0_2 {
        public static final DocumentSerializer
                INSTANCE = new DocumentSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final Object c(r9.d_2 decoder) {
            final s9.j1_2 desc = descriptor;
            r9.b_2 compositeDecoder = decoder.c(desc);

            compositeDecoder.x();

            int seen1 = 0;
            Object project = null;

            boolean reading = true;
            Object sequencer = null;

            // Fields may come in any order. Index -1 ends the object, and any index other than 0
            // or 1 throws.
            while (reading) {
                int index = compositeDecoder.D(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    project = compositeDecoder.B(desc, 0, ProjectEdit.ProjectEditSerializer.INSTANCE, project);
                    seen1 |= 1;
                }
                else if (index == 1) {
                    sequencer = compositeDecoder.e(desc, 1, Sequencer.SequencerSerializer.INSTANCE, sequencer);
                    seen1 |= 2;
                }
                else {
                    throw new o9.r_2(index);
                }
            }

            compositeDecoder.b(desc);
            // The seen bits decide which fields count as present.
            return new Document(seen1, (ProjectEdit) project, (Sequencer) sequencer);
        }

        @Override
        public final void e(r9.e_2 encoder, Object object) {
            Document value = (Document) object;
            final s9.j1_2 desc = descriptor;
            r9.c_2 compositeEncoder = encoder.c(desc);

            compositeEncoder.y(desc, 0, ProjectEdit.ProjectEditSerializer.INSTANCE, value.project);

            boolean encodeDefault = compositeEncoder.o(desc);
            Sequencer sequencer = value.sequencer;

            // The optional sequencer is skipped when absent.
            if (encodeDefault || sequencer != null) {
                compositeEncoder.z(desc, 1, Sequencer.SequencerSerializer.INSTANCE, sequencer);
            }

            compositeEncoder.b(desc);
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[] { ProjectEdit.ProjectEditSerializer.INSTANCE,
                    p9.a_2.b(Sequencer.SequencerSerializer.INSTANCE)
            };
        }

        static {
            // The order of the fields here fixes indices 0 and 1, which both encoding and decoding
            // use. The flag is true only for sequencer, the field that may be absent.
            s9.j1_2 obj = new s9.j1_2("editor.persist.Document", DocumentSerializer.INSTANCE, 2);
            obj.b("project", false);
            obj.b("sequencer", true);
            descriptor = obj;
        }
    }

    public static final class DocumentCompanion {

        public final o9.d_2<Document> serializer() {
            return Document.DocumentSerializer.INSTANCE;
        }
    }
}
