package app.font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Static helpers for opening, mapping and copying font files.
 */
public final class TypefaceCompatUtil {
    private static final String TAG = "TypefaceCompatUtil";
    private static final String CACHE_FILE_PREFIX = ".font";

    /**
     * <p>Attempts to close a Closeable (e.g. InputStream, FileOutputStream).</p>
     *
     * @param closeable Closeable to attempt to close - may be null.
     */
    public static void closeQuietly(final @Nullable Closeable closeable) {
        // An IOException from close is swallowed, so this never throws for checked close errors.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (@NonNull IOException e) {
            }
        }
    }

    /**
     * Returns a mmap-ed ByteBuffer for the given content Uri. Returns null if any I/O error occurs.
     */
    @Nullable
    public static MappedByteBuffer mmapFontFile(
            @NonNull Context context,
            @NonNull Uri uri
    ) {
        final var resolver = context.getContentResolver();
        // Both the descriptor and the stream are closed on exit. A mapped buffer stays valid after
        // its channel is closed. A null descriptor or any IOException, including
        // FileNotFoundException, returns null.
        try (
                var file = ResolverCompat.openFileDescriptor(resolver, uri, "r", null);
        ) {
            if (file == null) {
                return null;
            }
            try (
                    var inputStream = new FileInputStream(file.getFileDescriptor());
            ) {
                final var channel = inputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (@NonNull IOException e) {
            return null;
        }
    }

    /**
     * Create a file with a unique name in cacheDir.
     */
    @Nullable
    public static File createTempFontFile(final @NonNull Context context) {
        final var cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // Process and thread ids in the name keep concurrent callers apart, e.g.
        // ".font1234-5678-0". createNewFile fails if the name already exists, so up to 100
        // suffixes are tried before returning null.
        final var prefix = CACHE_FILE_PREFIX + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            final var file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (@NonNull IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Copies the given input stream into the given file.
     *
     * @param file The file to write to.
     * @param is The input stream to be copied to the file.
     * @return true if the whole stream was copied, false if an I/O error occurred.
     */
    public static boolean writeInputStreamToFile(
            @NonNull File file,
            final @Nullable InputStream is
    ) {
        boolean success = false;
        // Lifts the disk-write restriction for this thread only. The finally block restores the
        // old policy even when the copy fails.
        final var oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // false truncates any existing content instead of appending.
            os = new FileOutputStream(file, false);
            final var buffer = new byte[1024];
            int readLen;
            // A null stream throws NullPointerException out of this method, after the finally
            // block has closed the file and restored the policy.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            // Reached only after end of stream. An IOException part way through leaves a partial
            // file and returns false.
            success = true;
        } catch (@NonNull IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return success;
    }

    public static final class ResolverCompat {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @Nullable
        public static ParcelFileDescriptor openFileDescriptor(
                @NonNull ContentResolver resolver,
                @NonNull Uri uri,
                @NonNull String mode,
                @Nullable CancellationSignal cancellationSignal
        ) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
