/*
 * Wraps one settings update as a Callable, so it can be submitted to an executor. call always
 * returns null.
 */
package com.appx.core.viewmodel;

import java.util.concurrent.Callable;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigSettings;

/** Applies Remote Config settings to a client, run on the client's executor (kind 3). */
public class ConfigTask implements Callable<Void> {
    private final ConfigClient client;
    private final ConfigSettings settings;
    private final int kind;

    public ConfigTask(ConfigClient client, ConfigSettings settings, int kind) {
        this.client = client;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Void call() {
        // Any kind other than 3 leaves the client untouched.
        if (kind == 3) {
            client.setConfigSettings(settings);
        }
        return null;
    }
}
