package sdk;

import java.util.ArrayList;
import java.util.List;

/** Part of the Flurry stand-in: the data providers that observers subscribe to. */
public final class ProviderRegistry {
    private static ProviderRegistry instance;

    public final LocationProvider locationProvider = new LocationProvider();
    public final Provider appStateProvider = new Provider();
    public final Provider deviceProvider = new Provider();
    public final Provider networkProvider = new Provider();
    public final Provider sessionProvider = new Provider();
    public final Provider reportingProvider = new Provider();
    public final Provider userProvider = new Provider();
    public final Provider consentProvider = new Provider();
    public final Provider idProvider = new Provider();
    public final Provider localeProvider = new Provider();
    public final Provider timeZoneProvider = new Provider();
    public final Provider propertiesProvider = new Provider();
    public final Provider configProvider = new Provider();
    public final Provider notificationProvider = new Provider();
    public final Provider crashProvider = new Provider();

    public static synchronized ProviderRegistry getInstance() {
        if (instance == null) {
            instance = new ProviderRegistry();
        }
        return instance;
    }

    public static class Provider {
        public final List<Object> observers = new ArrayList<>();
        public boolean active;

        public void subscribe(Object observer) {
            observers.add(observer);
        }

        public void refresh() {
        }

        public void post(Runnable task) {
            task.run();
        }
    }
}
