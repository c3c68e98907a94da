/*
 * Function object that unboxes a Number to a long and wraps it in an ItemKey.UserKey; it serves as
 * the constructor for UserKey.FACTORY.
 */
package app.lanvetro;

public final class UserKeyConstructor extends j6.h_2 implements i6.l_2 {
    public static final UserKeyConstructor INSTANCE = new UserKeyConstructor();

    public UserKeyConstructor() {
        super(1, ItemKey.UserKey.class, "<init>", "constructor-impl(J)J", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // longValue truncates a non-integral Number, so 2.9 becomes 2.
        long jLongValue = ((Number) obj).longValue();
        return new ItemKey.UserKey(jLongValue);
    }
}
