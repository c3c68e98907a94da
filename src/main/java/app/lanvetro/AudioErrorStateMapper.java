/*
 * Shared function that turns a FileResult into an ActionItemImpl built from AudioErrorText, an
 * OpenNameErrorText for that result, EmptyAction2 and null. Any result that is not FileSelected
 * throws NoWhenBranchMatchedException.
 */
package app.lanvetro;

import kotlin.NoWhenBranchMatchedException;

import app.audio2.FileResult;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import jvm.Lambda;

public final class AudioErrorStateMapper extends Lambda implements Function1 {
    public static final AudioErrorStateMapper INSTANCE = new AudioErrorStateMapper();

    public AudioErrorStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FileResult file = (FileResult) o;
        Intrinsics.checkNotNullParameter(file, "it");
        if (!(file instanceof FileResult.FileSelected)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new ActionItemImpl(
                    AudioErrorText.INSTANCE,
                    new OpenNameErrorText(file),
                    EmptyAction2.INSTANCE,
                    null
            );
        }
    }
}
