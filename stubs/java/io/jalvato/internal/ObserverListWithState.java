// Stand-in for the attribution/analytics SDK's ObserverListWithState: holds a state value and runs
// each once(...) callback a single time, as soon as the state equals the one it waits for.
package io.jalvato.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObserverListWithState<S> {
    public interface Callback {
        void call();
    }

    private S state;
    private final List<Object[]> waiting = new ArrayList<>();

    public void once(S target, Callback callback) {
        synchronized (this) {
            if (target == null || !target.equals(state)) {
                waiting.add(new Object[]{target, callback});
                return;
            }
        }
        callback.call();
    }

    public synchronized S getState() {
        return state;
    }

    protected void setState(S newState) {
        List<Callback> due = new ArrayList<>();
        synchronized (this) {
            state = newState;
            for (Iterator<Object[]> it = waiting.iterator(); it.hasNext(); ) {
                Object[] entry = it.next();
                if (entry[0] != null && entry[0].equals(newState)) {
                    due.add((Callback) entry[1]);
                    it.remove();
                }
            }
        }
        for (Callback callback : due) {
            callback.call();
        }
    }
}
