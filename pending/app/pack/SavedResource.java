package app.pack;

import data.model.LocalAsset;

@o9.m_2
public abstract class SavedResource {
    public static final SavedResourceCompanion Companion = new SavedResourceCompanion();
    public static final x5.f_2<o9.d_2<Object>> serializerLazy;

    public SavedResource() {
    }

    /**
     * Used by the subclasses' deserializing constructors; seen1 is not checked here.
     */
    public SavedResource(final int seen1) {
    }

    @o9.m_2
    public static final class AbsoluteResource extends SavedResource {
        public static final AbsoluteResourceCompanion Companion = new AbsoluteResourceCompanion();
        public final LocalAsset path;

        /**
         * Deserializing constructor: bit 0 of seen1 marks path as read. Path is required, so
         * construction fails when the bit is clear.
         */
        public AbsoluteResource(int seen1, LocalAsset path) {
            super(0);

            if (1 == (seen1 & 1)) {
                this.path = path;
            }
            else {
                b.f_2.M0(seen1, 1, AbsoluteResourceSerializer.descriptor);
                throw null;
            }
        }

        public AbsoluteResource(LocalAsset path) {
            super();

            this.path = path;
        }

        public final boolean equals(Object other) {
            boolean ret = true;

            if (this == other) return ret;
            if (!(other instanceof AbsoluteResource)) return false;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, ((AbsoluteResource) other).path)) return false;

            return ret;
        }

        public final int hashCode() {
            // The hash depends only on path, which matches equals.
            return this.path.hashCode();
        }

        public final String toString() {
            return "Absolute(path=" + this.path + ")";
        }

        public static final class AbsoluteResourceSerializer implements s9.g0_2 {

            public static final AbsoluteResourceSerializer INSTANCE = new AbsoluteResourceSerializer();
            public static final s9.j1_2 descriptor;

            @Override
            public final Object c(r9.d_2 decoder) {
                final s9.j1_2 desc = descriptor;
                r9.b_2 decoder3 = decoder.c(desc);

                decoder3.x();

                boolean cond = true;
                Object path = null;
                int f = 0;
                while (cond) {
                    // Index -1 ends the object. Any index other than 0 is unknown and throws.
                    int index = decoder3.D(desc);

                    if (index == -1) {
                        cond = false;
                    }
                    else {
                        if (index != 0) {
                            throw new o9.r_2(index);
                        }
                        else {
                            path = decoder3.B(desc, 0, LocalAsset.LocalAssetSerializer.INSTANCE, path);
                            f |= 1;
                        }
                    }
                }

                decoder3.b(desc);
                return new AbsoluteResource(f, (LocalAsset) path);
            }

            @Override
            public final void e(r9.e_2 encoder, Object object) {
                AbsoluteResource obj = (AbsoluteResource) object;
                final s9.j1_2 desc = descriptor;
                r9.c_2 encoder3 = encoder.c(desc);

                encoder3.y(desc, 0, LocalAsset.LocalAssetSerializer.INSTANCE, obj.path);

                encoder3.b(desc);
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
                return new o9.d_2[] { LocalAsset.LocalAssetSerializer.INSTANCE };
            }

            static {
                // The serial name abs identifies this subclass in the encoded form, so changing it
                // changes what is written.
                s9.j1_2 desc = new s9.j1_2("abs", INSTANCE, 1);
                desc.b("path", false);
                descriptor = desc;
            }
        }

        public static final class AbsoluteResourceCompanion {

            public final o9.d_2<AbsoluteResource> serializer() {
                return AbsoluteResource.AbsoluteResourceSerializer.INSTANCE;
            }
        }
    }

    public static final class SavedResourceCompanion {

        public final o9.d_2<SavedResource> serializer() {
            // The cast only changes the generic type of the shared serializer.
            return (o9.d_2<SavedResource>) (o9.d_2) SavedResource.serializerLazy.getValue();
        }
    }

    @o9.m_2
    public static final class RelativeResource extends SavedResource {
        public static final RelativeResourceCompanion Companion = new RelativeResourceCompanion();
        public final ProjectResId id;

        /**
         * Deserializing constructor: bit 0 of seen1 marks id as read. Id is required, so
         * construction fails when the bit is clear.
         */
        public RelativeResource(int seen1, ProjectResId id) {
            super(0);

            if (1 == (seen1 & 1)) {
                this.id = id;
                return;
            }

            b.f_2.M0(seen1, 1, RelativeResourceSerializer.descriptor);
            throw null;
        }

        public RelativeResource(ProjectResId id) {
            super();

            this.id = id;
        }

        public final boolean equals(Object other) {
            boolean ret = true;

            if (this == other) return ret;
            if (!(other instanceof RelativeResource)) return false;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((RelativeResource) other).id)) return false;

            return ret;
        }

        public final int hashCode() {
            // This is the id's raw value, the same as id.hashCode(), so it agrees with equals.
            return this.id.value;
        }

        public final String toString() {
            return "Relative(id=" + this.id + ")";
        }

        public static final class RelativeResourceCompanion {

            public final o9.d_2<RelativeResource> serializer() {
                return RelativeResource.RelativeResourceSerializer.INSTANCE;
            }
        }

        public static final class RelativeResourceSerializer implements s9.g0_2 {
            public static final RelativeResourceSerializer INSTANCE = new RelativeResourceSerializer();
            public static final s9.j1_2 descriptor;

            @Override
            public final Object c(r9.d_2 decoder) {
                final s9.j1_2 desc = descriptor;
                r9.b_2 decoder3 = decoder.c(desc);

                decoder3.x();

                boolean reading = true;
                Object o = null;
                int i = 0;
                while (reading) {
                    // Index -1 ends the object. Any index other than 0 is unknown and throws.
                    int fieldIndex = decoder3.D(desc);

                    if (fieldIndex == -1) {
                        reading = false;
                    } else {
                        if (fieldIndex != 0) {
                            throw new o9.r_2(fieldIndex);
                        } else {
                            o = decoder3.B(desc, 0, ProjectResId.ProjectResIdSerializer.INSTANCE, o);
                            i |= 1;
                        }
                    }
                }

                decoder3.b(desc);
                return new RelativeResource(i, (ProjectResId) o);
            }

            @Override
            public final void e(r9.e_2 encoder, Object object) {
                RelativeResource value = (RelativeResource) object;
                final s9.j1_2 desc = descriptor;
                r9.c_2 compositeEncoder = encoder.c(desc);

                compositeEncoder.y(desc, 0, ProjectResId.ProjectResIdSerializer.INSTANCE, value.id);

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
                return new o9.d_2[] { ProjectResId.ProjectResIdSerializer.INSTANCE };
            }

            static {
                // The serial name rel identifies this subclass in the encoded form, so changing it
                // changes what is written.
                s9.j1_2 desc = new s9.j1_2("rel", INSTANCE, 1);
                desc.b("id", false);
                descriptor = desc;
            }
        }
    }

    static {
        // The sealed serializer is built on first use.
        serializerLazy = a3.d_2.j0(2, SavedResourceSerializerProvider.INSTANCE);
    }
}
