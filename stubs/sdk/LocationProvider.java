package sdk;

/** Part of the Flurry stand-in: location reporting, off unless enabled. */
public final class LocationProvider extends ProviderRegistry.Provider {
    public boolean locationReportEnabled;
}
