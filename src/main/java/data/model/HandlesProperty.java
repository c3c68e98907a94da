/*
 * Initializer for the puppet-mesh handles lens: invoke creates a new HandleListConverter tagged
 * with ContainerId("PuppetHandlesMesh", "handles").
 */
package data.model;

import app.binding.HandleListConverter;
import app.lens.ops.ContainerId;

public final class HandlesProperty extends j6.j_2 implements i6.a_2 {
    public static final HandlesProperty INSTANCE = new HandlesProperty();

    public HandlesProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HandleListConverter(new ContainerId("PuppetHandlesMesh", "handles"));
    }
}
