package app.teldeza.io;

import app.pack.PackRepository;

import data.model.LocalAsset;
import data.model.LocalPath;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface FileStorage extends PackRepository {
	/**
	 * The suspending methods return either their result or the coroutine-suspended marker, and the
	 * value arrives through the continuation.
	 */
	public abstract Object resolveFileName(LocalPath path, Continuation<? super String> continuation);
	public abstract Object copyFile(LocalAsset source, LocalPath dst, Continuation<? super Boolean> continuation);
	public abstract File getFontDir();
	public abstract File ensureFile(LocalPath.Internal internal);
	/** The thumbnail stored in the project pack at path, or null when it has none. */
	public abstract Object readProjectThumbnail(LocalPath.Internal path, Continuation<? super byte[]> continuation);
	/** The file that holds the resource at path. */
	public abstract File filesFor(LocalPath.Internal path);

	/** The names the image library calls these by. */
	default File resolve(LocalPath.Internal path) {
		return filesFor(path);
	}

	default Object copyAsset(LocalAsset source, LocalPath dst, Continuation<? super Boolean> continuation) {
		return copyFile(source, dst, continuation);
	}

	default Object fileName(LocalPath path, Continuation<? super String> continuation) {
		return resolveFileName(path, continuation);
	}

	/** An open file descriptor of path that the caller owns, or null. */
	default Integer fdOf(LocalPath path) {
		return findPackId(path);
	}

	/**
	 * The name a picked file is reported under (its display name), for a file the image library
	 * could not take as an image (ImageViewModel reports it as a FileAction); null when it has none.
	 */
	default Object store(LocalPath path, Continuation<? super String> continuation) {
		return resolveFileName(path, continuation);
	}
}
