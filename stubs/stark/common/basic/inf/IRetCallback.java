/*
 * Stand-in for the stark.common app framework (not served): a result handed back later.
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
