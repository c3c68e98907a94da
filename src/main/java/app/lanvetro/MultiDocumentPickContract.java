/*
 * Builds a GET_CONTENT intent for choosing several openable documents at once. The caller's input
 * becomes the intent's type.
 */
package app.lanvetro;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class MultiDocumentPickContract extends androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents {
    @Override
    public final Intent createIntent(android.content.Context context, String obj) {
        String input = (String) obj;
        j6.i_2.e(context, "context");
        j6.i_2.e(input, "input");
        Intent putExtra = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        j6.i_2.d(putExtra, "Intent(Intent.ACTION_GET…TRA_ALLOW_MULTIPLE, true)");
        putExtra.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/*", "font/*"});
        return putExtra;
    }
}
