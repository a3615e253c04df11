// Stand-in for Firebase Remote Config's component: holds the default client.
package remoteconfig;

public class ConfigComponent {
    private final ConfigClient defaultClient = new ConfigClient();

    public ConfigClient getDefaultClient() {
        return defaultClient;
    }
}
