package app.shared

import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowParcelFileDescriptor
import org.robolectric.util.ReflectionHelpers

/**
 * The host's ParcelFileDescriptor.detachFd, which Robolectric lacks (it needs Android's libcore):
 * the open fd passes to the caller, who owns it from then on, and the parcel is closed as detached
 * (its file object forgets the fd, so closing it leaves the fd open). The tests that import files
 * and the program's start (StartProgram) run with it.
 */
@Implements(ParcelFileDescriptor::class)
class DetachFd : ShadowParcelFileDescriptor() {
    @Implementation
    fun detachFd(): Int {
        val detached = fd
        ReflectionHelpers.setField(fileDescriptor, "fd", -1)
        close()
        return detached
    }
}
