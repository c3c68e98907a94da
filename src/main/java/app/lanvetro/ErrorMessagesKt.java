/*
 * Composable helper that picks a file error message. With no name it uses the FileError string
 * resource; otherwise it uses the OpenNameError resource formatted with the name.
 */
package app.lanvetro;

import androidx.activity.ListBuilderKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.teldeza.mobile.R;

import androidx.compose.runtime.Composer;

import jvm.Intrinsics;

import java.util.Arrays;

public final class ErrorMessagesKt {
    public static final String fileErrorMessage(Composer composer, String name) {
        composer.startReplaceableGroup(1777110535);
        String message;
        if (name == null) {
            // Each branch opens its own group under a distinct key, so the composer can tell the
            // two outcomes apart when the name switches between null and non-null.
            composer.startReplaceableGroup(-1010936104);

            message = StringResources_androidKt.stringResource(R.string.FileError, composer, 0);
        } else {
            composer.startReplaceableGroup(-1010936055);

            Object[] args = new Object[]{name};
            String formatted = ListBuilderKt.resources(composer).getString(R.string.OpenNameError, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "resources.getString(id, *formatArgs)");
            message = formatted;
        }

        // closes the branch group and then the outer group
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return message;
    }

}
