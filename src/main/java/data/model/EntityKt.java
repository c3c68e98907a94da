/*
 * Builds lenses and converters over Entity fields, each keyed by a ContainerId that names the
 * Entity type and one field. withValueField and its alias valueLens extend a caller's ChainedLens
 * with the value converter, and idField gives a standalone long converter for id.
 */
package data.model;

import app.binding.LayerConverter;
import app.binding.LayerLongConverter;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;

public final class EntityKt {
    public static final ChainedLens withValueField(ChainedLens chainedLens) {
        j6.i_2.e(chainedLens, "<this>");
        j6.i_2.e(Entity.Companion, "<this>");
        return ChainedLens.compose(chainedLens, new LayerConverter(new ContainerId("Entity", "value")));
    }

    public static final LayerLongConverter idField(Entity.EntityCompanion entityCompanion) {
        j6.i_2.e(entityCompanion, "<this>");
        return new LayerLongConverter(new ContainerId("Entity", "id"));
    }

    /** withValueField under the name the effect contexts call: the entity lens narrowed to its value. */
    public static final ChainedLens valueLens(ChainedLens chainedLens) {
        return withValueField(chainedLens);
    }
}
