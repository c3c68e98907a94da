/*
 * Effect body that is run with a DisposableEffectScope. It puts entry into the shared registry
 * under key and returns a DisposeHandle bound to the same map and key. Disposing that handle
 * therefore removes exactly the key registered here.
 */
package app.frames;

import androidx.compose.runtime.DisposableEffectScope;

/// Puts the entry into the registry and returns the handle that removes it again.
public final class RegisterEffect extends j6.j_2 implements i6.l_2 {
    public final i0.w_2<Integer, SelectionEntry> registry;
    public final int key;
    public final SelectionEntry entry;

    public RegisterEffect(i0.w_2<Integer, SelectionEntry> registry,
                          int key,
                          SelectionEntry entry) {
        super(1);
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object R(Object $this$DisposableEffect) {
        j6.i_2.e((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        var k = key;
        registry.put(k, entry);
        return new DisposeHandle(registry, k);
    }
}
