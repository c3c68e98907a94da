/*
 * A one-argument function applied to a kotlinx JsonBuilder. It turns on array polymorphism and the
 * encoding of defaults, then installs a module with two contextual serializers. LocalAsset values
 * go through a LocationSerializer built from the path mapper and the resolver. Contour values go
 * through a ResourceIdSerializer built from the resolver's paths and the id mapper.
 */
package app.pack;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.binding.Contour;
import data.model.LocalAsset;

public final class JsonConfigurator extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<LocalAsset, SavedResource> pathMapper;
    public final ExtractedRes resolver;
    public final i6.l_2<Node, ProjectResId> idMapper;

    public JsonConfigurator(ExtractedRes resolver, i6.l_2 pathMapper, i6.l_2 idMapper) {
        super(1);
        this.pathMapper = pathMapper;
        this.resolver = resolver;
        this.idMapper = idMapper;
    }

    @Override
    public final Object invoke(Object o) {
        kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) o;
        // With array polymorphism, polymorphic values such as SavedResource are written as a
        // two-item array of serial name and value instead of carrying a type key.
        json.setUseArrayPolymorphism(true);
        json.setEncodeDefaults(true);

        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();

        KClass type = Reflection.getOrCreateKotlinClass(LocalAsset.class);
        ExtractedRes resolver = this.resolver;
        LocationSerializer serializer = new LocationSerializer(this.pathMapper, resolver);

        moduleBuilder.contextual(type, serializer);

        KClass type2 = Reflection.getOrCreateKotlinClass(Contour.class);

        // A null resolver is allowed: the id serializer then gets null paths, while the location
        // serializer gets the null resolver itself.
        ResourceIdSerializer idSerializer = new ResourceIdSerializer(resolver != null ? resolver.paths : null, this.idMapper);
        moduleBuilder.contextual(type2, idSerializer);

        kotlinx.serialization.modules.SerializersModule moduleConfig = moduleBuilder.build();
        json.setSerializersModule(moduleConfig);
        return x5.v_2.a;
    }
}
