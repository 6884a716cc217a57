/*
 * Converting wrapper keeping element type T from upstream to result.
 */
package image.wrappers;

public final class ZipWrapper<T> extends ConvertingWrapper<T,T>{
    public ZipWrapper(IdentityWrapper upstream){
        super(upstream);
    }
}
