package stark.common.basic.event;

/**
 * Stand-in for the stark.common app framework (not served): the stat/ad event callbacks.
 */
public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
