package android.support.v4.media;

/**
 * The app's own R8 outline (R8 placed it in a library package): a StringBuilder that starts
 * with the given text.
 */
public final class c_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
