// Stand-in for Firebase Remote Config's settings: how often values may be fetched.
package remoteconfig;

public class ConfigSettings {
    public final long fetchInterval;

    public ConfigSettings(Builder builder) {
        this.fetchInterval = builder.fetchInterval;
    }

    public static class Builder {
        /** Seconds between fetches. */
        public long fetchInterval;
    }
}
