package image.bytes;

/**
 * Simple data structure for passing around a pair of byte arrays.
 */
public final class ByteArrayPair{
    public final byte[] first;
    public final byte[] second;

    /**
     * Both arrays are stored as given, and either may be null.
     */
    public ByteArrayPair(byte[] first,byte[] second){
        this.first=first;
        this.second=second;
    }
}
