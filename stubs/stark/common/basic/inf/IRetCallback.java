package stark.common.basic.inf;

/**
 * Stand-in for the stark.common app framework (not served): a result handed back later.
 */
public interface IRetCallback<T> {
    void onResult(T t);
}
