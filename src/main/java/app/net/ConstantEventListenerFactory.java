/*
 * Hands OkHttp the same `EventListener` for every call, so one listener instance sees the events
 * of all calls. A null `call` is rejected by the Kotlin null check.
 */
package app.net;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantEventListenerFactory implements EventListener.Factory {

    public final EventListener eventListener;

    public ConstantEventListenerFactory(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public EventListener create(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return eventListener;
    }
}
