package sdk;

/** Part of the Flurry stand-in: one observer per provider. */
public final class ObserverRegistry {
    public static ObserverRegistry instance;

    public final Object locationObserver = new Object();
    public final Object appStateObserver = new Object();
    public final Object deviceObserver = new Object();
    public final Object networkObserver = new Object();
    public final Object sessionObserver = new Object();
    public final Object reportingObserver = new Object();
    public final Object userObserver = new Object();
    public final Object consentObserver = new Object();
    public final Object idObserver = new Object();
    public final Object localeObserver = new Object();
    public final Object timeZoneObserver = new Object();
    public final Object propertiesObserver = new Object();
    public final Object configObserver = new Object();
    public final Object notificationObserver = new Object();
    public final Object crashObserver = new Object();
}
