package app.store;

/**
 * What the insert page's Text item asks of the editor's layer builder (SetLabelAction): a text layer
 * of the label, in the plain text style when asked (the 3D Text item's bold, stroked, extruded style
 * otherwise), laid on a path, circle or arc when a placement is given.
 */
public interface LabelScope {
    void setLabel(String label, boolean plain, ClipState placement);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Mask bit 2 leaves plain false, bit 4 the placement null. */
        public static void setLabel(LabelScope scope, String label, boolean plain, ClipState placement, int mask) {
            scope.setLabel(label, (mask & 2) != 0 ? false : plain, (mask & 4) != 0 ? null : placement);
        }
    }
}
