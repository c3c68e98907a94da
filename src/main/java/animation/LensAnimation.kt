package animation

import androidx.activity.D1
import app.lens.Lens

/**
 * Whether keyframes can address what the lens reaches: the scene's frame container keys its
 * tracks by the parts of a lens (ActionReducer's InsertFrame), so a lens with at least one part
 * is animatable. Whether a track exists there is InsertFrame's business (it adds to an existing
 * track, and makes a new one only when forced).
 */
fun Lens<*, *>.isAnimatable(): Boolean = D1().isNotEmpty()
