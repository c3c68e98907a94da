package app.controls;

import java.util.List;

/**
 * The pixel densities a project can take (the animation page's picker, the project dialog's; in no
 * file): the screen's 72 and 96, and the print densities 150 and 300.
 */
public final class PpiOptions {
    private PpiOptions() {
    }

    public static final List<Integer> VALUES = List.of(72, 96, 150, 300);
}
