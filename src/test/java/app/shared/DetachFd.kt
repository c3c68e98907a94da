package app.shared

import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowParcelFileDescriptor

/** Robolectric's file descriptors lack detachFd (it needs Android's libcore): this one hands over the open fd. */
@Implements(ParcelFileDescriptor::class)
class DetachFd : ShadowParcelFileDescriptor() {
    @Implementation
    fun detachFd(): Int = fd
}
