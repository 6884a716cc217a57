/*
 * An empty abstract generic base that carries only its type parameter T.
 */
package util.generic;

public abstract class TypeHolder<T> {
}
