/*
 * Shared function that builds an ActionItemImpl from FontErrorText, a TemplateTitleText for the
 * given result, EmptyAction2 and null.
 */
package app.lanvetro;

import kotlin.NoWhenBranchMatchedException;

import app.audio2.FileResult;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import jvm.Lambda;

/**
 * Maps a FileResult to an action item. Only FileSelected is accepted.
 */
public final class ImageResultStateMapper extends Lambda implements Function1 {
    public static final ImageResultStateMapper INSTANCE = new ImageResultStateMapper();

    public ImageResultStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FileResult file = (FileResult) o;
        // A null argument fails here, before the type check; a result that is not FileSelected
        // throws NoWhenBranchMatchedException below.
        Intrinsics.checkNotNullParameter(file, "it");
        if (!(file instanceof FileResult.FileSelected)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new ActionItemImpl(
                    FontErrorText.INSTANCE,
                    new TemplateTitleText(file),
                    EmptyAction2.INSTANCE,
                    null
            );
        }
    }
}
