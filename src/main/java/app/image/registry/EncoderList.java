/*
 * Holds encoders paired with the data class each one accepts, in a public list that callers fill
 * and search; this class does no lookup itself. The constructor's resourceClass argument becomes
 * dataClass.
 */
package app.image.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderList {
    public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

    public static final class EncoderEntry<T> {
        public final Encoder<T> encoder;
        public final Class<T> dataClass;

        public EncoderEntry(
                @NonNull Class<T> resourceClass,
                @NonNull Encoder<T> encoder
        ) {
            this.dataClass = resourceClass;
            this.encoder = encoder;
        }
    }
}
