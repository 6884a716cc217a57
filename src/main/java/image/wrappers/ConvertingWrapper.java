/*
 * Base for wrappers typed from an upstream element T to result R.
 */
package image.wrappers;

import util.generic.Wrapper;

public abstract class ConvertingWrapper<T,R> extends Wrapper<R>{

    public ConvertingWrapper(IdentityWrapper<T> upstream){
    }
}
