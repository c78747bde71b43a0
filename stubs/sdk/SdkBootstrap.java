package sdk;

/** Part of the Flurry stand-in: makes sure the provider registry exists. */
public final class SdkBootstrap {
    public static void prepare() {
        ProviderRegistry.getInstance();
    }
}
