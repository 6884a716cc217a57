/*
 * Wrapper of T adding nothing to the members of Wrapper.
 */
package image.wrappers;

import util.generic.Wrapper;

public final class IdentityWrapper<T> extends Wrapper<T>{
}
