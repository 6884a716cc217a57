package image.cache;

import androidx.annotation.Nullable;

import image.engine.WriteRequest;
import image.key.Key;

import java.io.File;

/**
 * Implementations map a key to a single cached file on disk.
 */
public interface DiskCache {

    /**
     * Empty marker type with no members to implement.
     */
    public static interface DiskCacheFactory {

    }

    // Returns the cached file for the key, or null when there is none
    @Nullable
    File get(Key key);

    // Writes the entry for the key unless one is already cached
    void put(Key key, WriteRequest writeRequest);
    

}
