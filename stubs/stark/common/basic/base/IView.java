package stark.common.basic.base;

/**
 * Stand-in for the stark.common app framework (not served): the view side of a presenter.
 */
public interface IView {
}
