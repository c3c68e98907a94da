package data.model;

import generated.Effect;

@o9.m_2
public abstract class GeometryEffect implements Effect {

    public static final class GeometryEffectCompanion {
        public final o9.d_2<GeometryEffect> serializer() {
            return (o9.d_2<GeometryEffect>) (o9.d_2) GeometryEffect.serializerLazy.getValue();
        }
    }

    /**
     * Shared by every Companion.serializer() call. The provider lists the five concrete effect
     * serializers.
     */
    public static final x5.f_2<o9.d_2<Object>> serializerLazy = a3.d_2.j0(2, GeometryEffectSerializerProvider.INSTANCE);

    public static final GeometryEffectCompanion Companion = new GeometryEffectCompanion();

    public GeometryEffect() {}

    public GeometryEffect(int seen) {}
}
