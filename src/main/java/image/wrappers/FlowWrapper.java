/*
 * Converting wrapper with matching input and output type T.
 */
package image.wrappers;

public final class FlowWrapper<T> extends ConvertingWrapper<T,T>{
    public FlowWrapper(IdentityWrapper upstream){
        super(upstream);
    }
}
