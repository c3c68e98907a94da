package v;

import androidx.compose.material.ScaffoldState;

/**
 * Stands in for R8's {@code v.s3_2}, material's {@code ScaffoldState}, as the decompiled Java passes
 * it around (made by {@code v.j3_2.c}, taken by {@code v.j3_2.a}): the real state under R8's name.
 */
public final class s3_2 {
    public final ScaffoldState state;

    /** Its snackbar host ({@code b}). */
    public final androidx.compose.material.SnackbarHostState b;

    public s3_2(ScaffoldState state) {
        this.state = state;
        this.b = state.getSnackbarHostState();
    }
}
