package app.image.registry;

import androidx.annotation.NonNull;

import imageload.DataEncoder;

import java.util.ArrayList;

public final class EncoderList {
    public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

    /**
     * Pairs a data class with the encoder for it. Entry order is the list's insertion order.
     */
    public static final class EncoderEntry<T> {
        public final DataEncoder<T> encoder;
        public final Class<T> dataClass;

        public EncoderEntry(
                @NonNull Class<T> resourceClass,
                @NonNull DataEncoder<T> encoder
        ) {
            this.dataClass = resourceClass;
            this.encoder = encoder;
        }
    }
}
