package app.lens.ops;

import app.binding.LongValued;
import app.serialization.ListWrapperSerializer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.Serializable;

// Serialized by ListWrapperSerializer, which the model names for each such field.
public interface OrderedCollection<K, V extends Keyed> extends List<V>, KMappedMarker {

    public final class Helpers {
        public static Keyed getOrThrow(OrderedCollection orderedCollection, LongValued key) {
            Keyed keyed = orderedCollection.findElement(key);
            if (keyed != null) {
                return keyed;
            }
            throw new IllegalStateException(("No mapping for key " + key).toString());
        }
    }

    Keyed findElement(LongValued key);

    Keyed getElement(LongValued key);

    int indexOfKey(K k);

    Set<K> keys();

    /** getValue under the name the scene's binding calls (PropertyBinding). */
    default V require(K key) {
        return getValue(key);
    }

    /** The element under key; throws IllegalStateException when there is none. */
    @SuppressWarnings("unchecked")
    default V getValue(K key) {
        return (V) Helpers.getOrThrow(this, (LongValued) key);
    }
}
