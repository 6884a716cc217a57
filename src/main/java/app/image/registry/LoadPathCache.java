/*
 * Keeps load paths keyed by MultiClassKey in an ArrayMap, with an AtomicReference key slot beside
 * it and a shared emptyPath constant. It has no methods, so callers do all reads and writes.
 */
package app.image.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

public final class LoadPathCache {
    // A load path holding a single decode path with no decoders.
    public static final LoadPath<?, ?, ?> emptyPath = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new DecodePath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new UnitTranscoder(),
                    null
            )),
            null
    );
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Begins holding null; the AtomicReference lets a key be read or swapped without locking the
     * map.
     */
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();
}
