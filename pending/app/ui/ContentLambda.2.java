package app.ui;

import z.Composer;

public final class ContentLambda extends j6.Lambda implements i6.Function2 {
    public final int changedFlags;
    public final i6.Function3<m.t_2, Composer, Integer, x5.Unit> content;

    public ContentLambda(i6.Function3 function3, int i8) {
        super(2);
        this.content = function3;
        this.changedFlags = i8;
    }

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps bits 4–6 of changedFlags and always sets bits 1 and 2; for example, 0x70
            // becomes 0x76.
            Integer flags = (this.changedFlags & 112) | 6;
            this.content.invoke(m.u_2.a, composer, flags);
        }
        return x5.Unit.INSTANCE;
    }
}
