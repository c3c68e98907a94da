/*
 * Holds five content blocks for a tag popup, each a stateless singleton lambda built once into a
 * static field by g0.b_2.c with a fixed int key. Each invoke receives a Composer plus a
 * changed-bits int. When those bits report nothing new and the composer is skipping, it jumps to
 * the group end instead of emitting content; otherwise it makes its single label, divider or icon
 * call. The two-argument blocks take only the composer, while the three-argument ones also take a
 * LazyItemScope or RowScope receiver that must be non-null.
 */
package app.input;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import n.LazyItemScope;
import p0.Color;
import v.DividerKt;
import v.TextKt;
import kotlin.Unit;
import z.Composer;
import z.r1_2;

public final class TagPopupComposables {
    /**
     * Built during static initialization, so all five exist before any caller reads them; each
     * pairs a distinct literal key with its singleton.
     */
    public static final g0.a_2 tagNameLambda = g0.b_2.c(-79575361, TagNameLabel.INSTANCE, false);
    public static final g0.a_2 spacerLambda = g0.b_2.c(363654515, ItemSpacer.INSTANCE, false);
    public static final g0.a_2 okButtonLambda = g0.b_2.c(1976353926, OkButtonContent.INSTANCE, false);
    public static final g0.a_2 popupTitleLambda = g0.b_2.c(-716547118, PopupTitleContent.INSTANCE, false);
    public static final g0.a_2 popupSubtitleLambda = g0.b_2.c(1707601623, PopupSubtitleContent.INSTANCE, false);

    public static final class TagNameLabel extends Lambda implements Function2 {
        public static final TagNameLabel INSTANCE = new TagNameLabel();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer) o;
            // Only bits 0, 1 and 3 are tested: a masked value of 2, from 2 or 0x12 for example,
            // skips while the composer is skipping, whereas 3 or 0 falls through and passes the
            // "Tag name" literal on.
            if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                r1_2 ignored = z.f0_2.a;
                TextKt.b("Tag name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        public TagNameLabel() {
            super(2);
        }
    }

    public static final class ItemSpacer extends Lambda implements Function3 {
        public static final ItemSpacer INSTANCE = new ItemSpacer();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LazyItemScope $this$item = (LazyItemScope) o;
            Composer $composer = (Composer) o1;
            int $changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Mask 0x51 keeps bits 0, 4 and 6; only a masked value of 16, from 0x10 or 0x30 for
            // example, allows skipping, so a set bit 0 always runs the body.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                r1_2 ignored = z.f0_2.a;
                // Passes Color.b with a 0.2F factor through b4.d_2.b; the remaining arguments stay
                // at their null or zero defaults.
                DividerKt.a(null, b4.d_2.b(Color.b, 0.2F), 0.0F, 0.0F, $composer, 0, 13);
            }
            return Unit.INSTANCE;
        }

        public ItemSpacer() {
            super(3);
        }
    }

    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent INSTANCE = new OkButtonContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope $this$TextButton = (RowScope) o;
            Composer $composer = (Composer) o1;
            int $changed = ((Number) o2).intValue();
            // Throws before any composer work if the RowScope receiver is null.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                r1_2 ignored = z.f0_2.a;
                TextKt.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        public OkButtonContent() {
            super(3);
        }
    }

    public static final class PopupTitleContent extends Lambda implements Function2 {
        public static final PopupTitleContent INSTANCE = new PopupTitleContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                r1_2 ignored = z.f0_2.a;
                b4.c_2.a(b4.b_2.C0, null, null, 0L, 0.0F, $composer, 6, 30);
            }
            return Unit.INSTANCE;
        }

        public PopupTitleContent() {
            super(2);
        }
    }

    public static final class PopupSubtitleContent extends Lambda implements Function2 {
        public static final PopupSubtitleContent INSTANCE = new PopupSubtitleContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                r1_2 ignored = z.f0_2.a;
                // Makes exactly the same call as PopupTitleContent, so title and subtitle produce
                // identical content.
                b4.c_2.a(b4.b_2.C0, null, null, 0L, 0.0F, $composer, 6, 30);
            }
            return Unit.INSTANCE;
        }

        public PopupSubtitleContent() {
            super(2);
        }
    }
}
