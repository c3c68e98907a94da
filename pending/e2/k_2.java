/*
 * A widget that owns the child widgets in n0. H recurses only into children that are k_2
 * themselves. w empties the list before the inherited reset. y runs the inherited y and then
 * passes the same system to each child in list order.
 */
package e2;

import java.util.ArrayList;

public class k_2 extends e_2 {
    public ArrayList<e_2> n0 = new ArrayList<>();

    public k_2() {
    }

    public k_2(int i) {
        super(0, 0);
    }

    public void H() {
        ArrayList<e_2> arrayList = this.n0;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            e_2 constraintWidget = this.n0.get(i);
            if (constraintWidget instanceof k_2) {
                ((k_2) constraintWidget).H();
            }
        }
    }

    @Override
    public void w() {
        this.n0.clear();
        super.w();
    }

    @Override
    public final void y(b2.c_2 linearSystem) {
        super.y(linearSystem);
        int size = this.n0.size();
        for (int i = 0; i < size; i++) {
            this.n0.get(i).y(linearSystem);
        }
    }
}
