/*
 * Builds the modifier for one registered element. It turns the id from n6.c_2.l.a() into an
 * integer key and keeps a SelectionEntry that holds a coordinates holder and the content. A
 * RegisterEffect puts that entry into the shared registry, and the DisposeHandle it returns
 * removes the entry again. An EntryUpdater is attached so layout coordinates reach the entry. The
 * registry is the same map that SelectionContainer walks when it draws the overlay.
 */
package app.frames;

import z.p1_2;
import z.x0_2;

/// Body of the composed modifier: keeps an entry with the element's
/// coordinates and content registered under a random key while composed.
public final class ComposedSelection extends j6.j_2 implements i6.q_2 {
    /**
     * Map shared with SelectionContainer. Entries are keyed by the integer taken from the id in P.
     */
    public final i0.w_2<Integer, SelectionEntry> registry;
    public final i6.p_2<z.i_2, Integer, x5.v_2> content;

    public ComposedSelection(i0.w_2 registry,
                             g0.a_2 content) {
        super(3);
        this.registry = registry;
        this.content = (i6.p_2) content;
    }

    @Override
    public final Object P(Object receiver, Object composer, Object changed) {
        var modifier2 = (androidx.compose.ui.Modifier) receiver;
        var $composer = (z.i_2) composer;
        j6.i_2.e(modifier2, "$this$composed");
        $composer.f(-256738464);
        $composer.f(-492369756);
        Object empty = z.i_2.a_2.a;
        int k;
        var id = $composer.g();
        if (id == empty) {
            id = n6.c_2.l.a();
            $composer.C(id);
        }

        $composer.H();
        // The id is read back as an int. That same number is the registry key and the key
        // DisposeHandle later removes.
        k = ((Number)id).intValue();
        $composer.f(-492369756);
        var entry = $composer.g();
        if (entry == empty) {
            var coordinates = androidx.activity.n_2.e1(null, p1_2.a);
            entry = new SelectionEntry(coordinates, androidx.activity.n_2.f1(content));
            $composer.C(entry);
        }

        $composer.H();
        var newEntry = (SelectionEntry)entry;
        // This runs on every call, not only when the entry is first built. An entry kept from an
        // earlier pass therefore still gets the content passed to this instance.
        newEntry.content.setValue(content);
        Object key = k;
        $composer.f(1618982084);
        boolean registryChanged = $composer.J(registry);
        // A new RegisterEffect is built when any of the three J calls returns true or g() yields
        // the empty marker. The effect is therefore tied to the key, the registry and the entry
        // together.
        boolean effectChanged = $composer.J(key) | registryChanged | $composer.J(newEntry);
        Object effect = $composer.g();
        if (effectChanged || effect == empty) {
            effect = new RegisterEffect(registry, k, newEntry);
            $composer.C(effect);
        }

        $composer.H();
        x0_2.a(x5.v_2.a, (i6.l_2)effect, $composer);
        $composer.f(1157296644);
        boolean bl0 = $composer.J(newEntry);
        Object adj1 = $composer.g();
        if (bl0 || adj1 == empty) {
            SelectionEntry selectionEntry = newEntry;
            adj1 = new EntryUpdater(selectionEntry);
            $composer.C(adj1);
        }

        $composer.H();
        // The EntryUpdater passed here writes each coordinates object it receives into the entry,
        // which is what SelectionContainer later checks and measures against.
        var a2 = androidx.compose.ui.layout.a_2.d(modifier2, (i6.l_2)adj1);
        $composer.H();
        return a2;
    }
}
