/*
 * Converting wrapper whose upstream and result types are both T.
 */
package image.wrappers;

public final class MergeWrapper<T> extends ConvertingWrapper<T,T>{
    public MergeWrapper(IdentityWrapper upstream){
        super(upstream);
    }
}
