package app.lanvetro;

import kotlin.NoWhenBranchMatchedException;

import app.audio2.FileOutcome;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a FileOutcome to an action item. Only FileChosen is accepted.
 */
public final class ImageResultStateMapper extends Lambda implements Function1 {
    public static final ImageResultStateMapper INSTANCE = new ImageResultStateMapper();

    public ImageResultStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FileOutcome file = (FileOutcome) o;
        Intrinsics.checkNotNullParameter(file, "it");
        // Any other outcome throws NoWhenBranchMatchedException, so callers must pass only chosen
        // files.
        if (!(file instanceof FileOutcome.FileChosen)) {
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
