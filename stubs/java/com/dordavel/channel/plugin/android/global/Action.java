// Stand-in for the customer-chat SDK's global Action stream: an in-process list of subscribers that
// receive each posted ActionType. ChannelIO.shutdown() posts SHUTDOWN so open chat screens
// (BaseActivity2) close. No rx library is used; emitters are called on the posting thread.
package com.dordavel.channel.plugin.android.global;

import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.rx.Subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Action {
    /** Receives each posted value. */
    public interface Emitter<T> {
        void emit(T value);
    }

    /** What observable() returns: the only thing it offers is subscribe(). */
    public static final class Source {
        private Source() {
        }

        public Subscription subscribe(final Emitter<ActionType> emitter) {
            EMITTERS.add(emitter);
            return new Subscription() {
                private volatile boolean unsubscribed;

                @Override
                public void unsubscribe() {
                    unsubscribed = true;
                    EMITTERS.remove(emitter);
                }

                @Override
                public boolean isUnsubscribed() {
                    return unsubscribed;
                }
            };
        }
    }

    private static final List<Emitter<ActionType>> EMITTERS = new CopyOnWriteArrayList<>();
    private static final Source SOURCE = new Source();

    private Action() {
    }

    public static Source observable() {
        return SOURCE;
    }

    /** Delivers the value to every current subscriber. */
    public static void post(ActionType value) {
        for (Emitter<ActionType> emitter : EMITTERS) {
            emitter.emit(value);
        }
    }
}
