package com.appx.core.viewmodel;

import java.util.concurrent.Callable;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigSettings;

/** Work run on the Remote Config client's executor, chosen by kind: 3 applies the given settings to the client. */
public final class ConfigTask implements Callable<Void> {
    public final ConfigClient client;
    public final ConfigSettings settings;
    public final int kind;

    public ConfigTask(ConfigClient client, ConfigSettings settings, int kind) {
        this.client = client;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Void call() {
        if (kind == 3) {
            client.settings = settings;
        }
        return null;
    }
}
