/*
 * Holds up to o0 widgets in the four-slot array n0. H adds each widget to the solver state's list,
 * skipping duplicates. It then passes each widget to f2.i_2.a with the same index and list.
 */
package e2;

import f2.o_2;

import java.util.ArrayList;

public class i_2 extends e_2 implements h_2 {
    public int o0 = 0;
    public e_2[] n0 = new e_2[4];

    public final void H(int i, o_2 solverState, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.o0; i2++) {
            e_2 constraintWidget = this.n0[i2];
            ArrayList<e_2> arrayList2 = solverState.a;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.o0; i3++) {
            f2.i_2.a(this.n0[i3], i, arrayList, solverState);
        }
    }
}
