/*
 * Stand-in for the stark.common app framework (not served): the stat/ad event callbacks.
 */
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
