package android.support.v4.media;

import java.util.HashMap;

/**
 * The app's own R8 outlines (R8 placed them in a library package): f builds a new request map
 * (its argument was only null-checked), d starts a StringBuilder with one char.
 */
public final class b_2 {
    public static HashMap<String, Object> f(Object owner) {
        return new HashMap<>();
    }

    public static StringBuilder d(char first) {
        return new StringBuilder().append(first);
    }
}
