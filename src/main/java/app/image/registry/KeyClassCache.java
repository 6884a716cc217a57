package app.image.registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Holds lists of classes keyed by a {@link MultiClassKey}.
 */
public final class KeyClassCache {
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();
    /**
     * ArrayMap is not thread-safe, so callers must synchronize around classCache.
     */
    public final ArrayMap<MultiClassKey, List<Class<?>>> classCache = new ArrayMap<>();
}
