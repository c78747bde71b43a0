package config;

/** Part of the Flurry stand-in: the given and the active API key. */
public final class ApiKeyStore {
    private static final ApiKeyStore instance = new ApiKeyStore();

    public String apiKey;
    public String activeApiKey;

    public static ApiKeyStore getInstance() {
        return instance;
    }
}
