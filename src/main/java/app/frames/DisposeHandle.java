package app.frames;

import z.u0_2;

/// Removes the registered entry when the effect is disposed.
public final class DisposeHandle implements u0_2 {
    public final i0.w_2<Integer, SelectionEntry> map;
    public final int key;

    public DisposeHandle(i0.w_2<Integer, SelectionEntry> map, int key) {
        this.map = map;
        this.key = key;
    }

    @Override
    public final void a() {
        // Removes by key alone, so any entry stored under this key is removed, including one put
        // there later.
        Integer k = key;
        map.remove(k);
    }
}
