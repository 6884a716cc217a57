/*
 * Groups decoder entries into named buckets and answers which output classes can be decoded from a
 * given input class. The keys list records bucket names in first-use order, because the HashMap
 * keeps no order. getOutputClasses therefore walks buckets in that order, and the entries inside
 * each bucket in insertion order. Both methods synchronize on the registry.
 */
package app.image.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Contains a list of {@link ResourceDecoder}s that convert input models of one type to resource
 * classes of another.
 */
public final class DecoderRegistry {
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<DecoderEntry<?, ?>>> buckets = new HashMap<>();

    /**
     * Registers the bucket name once and returns the live list held in buckets, creating an empty
     * one on first use; entries added to the returned list are seen by later lookups.
     */
    public @NonNull
    synchronized List<DecoderEntry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        if (!keys.contains(bucket)) {
            keys.add(bucket);
        }

        List<DecoderEntry<?, ?>> entries = buckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            buckets.put(bucket, entries);
        }

        return entries;
    }

    // Collects, without duplicates, the output classes of all entries that accept the input class
    // and produce something assignable to the target class.
    public @NonNull
    synchronized ArrayList<Class<?>> getOutputClasses(@NonNull Class<?> inputClass, @NonNull Class<?> targetClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        for (String bucket : keys) {
            List<DecoderEntry<?, ?>> entries = buckets.get(bucket);
            // Both collections are public, so a name can sit in keys without a list; such a bucket
            // is skipped.
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                // Example: an InputStream-to-Bitmap entry matches a query for FileInputStream with
                // target Object, and adds Bitmap once.
                if (entry.inputClass.isAssignableFrom(inputClass)
                        && targetClass.isAssignableFrom(entry.outputClass)
                        && !result.contains(entry.outputClass)) {
                    result.add(entry.outputClass);
                }
            }
        }
        return result;
    }

    public static final class DecoderEntry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ResourceDecoder<T, R> decoder;

        public DecoderEntry(
                @NonNull Class<T> inputClass,
                @NonNull Class<R> outputClass,
                ResourceDecoder<T, R> decoder
        ) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.decoder = decoder;
        }
    }
}
