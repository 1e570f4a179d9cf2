/*
 * Stand-in for the stark.common app framework (not served): the view side of a presenter.
 */
package stark.common.basic.base;

public interface IView {
}
