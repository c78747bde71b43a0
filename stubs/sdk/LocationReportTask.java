package sdk;

/** Part of the Flurry stand-in: reports the location setting of its provider. */
public final class LocationReportTask implements Runnable {
    private final LocationProvider provider;

    public LocationReportTask(LocationProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.active = provider.locationReportEnabled;
    }
}
