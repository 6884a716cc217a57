package android.support.v4.media;

/**
 * The app's own R8 outline (R8 placed it in a library package): string concatenation.
 */
public final class a_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
