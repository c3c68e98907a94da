/*
 * Default validator for RenameDialog: returns true for empty or whitespace-only text, which the
 * dialog refuses; "a b" returns false.
 */
package app.controls;

public final class TrimInput extends j6.j_2 implements i6.l_2 {
    public static final TrimInput INSTANCE = new TrimInput();

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        j6.i_2.e(str, "it");
        return kotlin.text.StringsKt.isBlank(str);
    }

    public TrimInput() {
        super(1);
    }
}
