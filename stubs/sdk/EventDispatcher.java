package sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Part of the Flurry stand-in: keeps every logged event name, in order. */
public final class EventDispatcher {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String name, int type, Map parameters, boolean timed, boolean unique) {
        events.add(name);
    }

    public void post(Runnable task) {
        task.run();
    }
}
