/*
 * Gives PuppetHandles one shared lens for its meshes list. meshesProperty checks its companion
 * receiver and returns the Lazy-held HandlesListConverter, built on the first call around a
 * ContainerId of "PuppetHandles" and "meshes".
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.HandlesListConverter;
import java.util.List;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class PuppetHandlesPropertiesKt {
    // The lens is built lazily on first access.
    public static final Lazy meshesSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, MeshesInitializer.INSTANCE);

    /**
     * Every call returns the same cached object, cast to Lens. NONE mode takes no lock when it is
     * first built.
     */
    public static final Lens<PuppetHandles, List<PuppetHandles.Mesh>> meshesProperty(PuppetHandles.PuppetHandlesCompanion $this$meshesProperty) {
        j6.i_2.e($this$meshesProperty, "<this>");
        return (Lens)meshesSerializer.getValue();
    }

    public static final class MeshesInitializer extends j6.j_2 implements i6.a_2 {
        public static final MeshesInitializer INSTANCE = new MeshesInitializer();

        public MeshesInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("PuppetHandles", "meshes");
            return new HandlesListConverter(id);
        }
    }
}
