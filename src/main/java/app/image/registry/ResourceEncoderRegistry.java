/*
 * Holds resource encoders together with the class each one handles, and picks one for a resource
 * class by scanning the list in order.
 */
package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class ResourceEncoderRegistry {
    public final ArrayList<ResourceEncoderEntry<?>> entries = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> resourceClass) {
        // The first entry whose dataClass is the requested class or a supertype wins, so a broad
        // entry placed earlier shadows a narrower one; null means no entry fits.
        for (ResourceEncoderEntry<?> entry : entries) {
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class ResourceEncoderEntry<T> {
        public final ResourceEncoder<T> encoder;
        public final Class<T> dataClass;

        public ResourceEncoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull ResourceEncoder<T> encoder
        ) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
