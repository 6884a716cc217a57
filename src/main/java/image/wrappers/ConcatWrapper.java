/*
 * Converting wrapper whose input and output element types are both T.
 */
package image.wrappers;

public final class ConcatWrapper<T> extends ConvertingWrapper<T,T>{
    public ConcatWrapper(IdentityWrapper upstream){
        super(upstream);
    }
}
