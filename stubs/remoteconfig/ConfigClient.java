// Stand-in for Firebase Remote Config, whose server can't be reached here: fetching completes with no remote values, so the defaults stay.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigClient {
    /** Runs the client's background work. */
    public final Executor executor = Runnable::run;

    /** The settings in force, applied through ConfigTask. */
    public ConfigSettings settings;

    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    /** Fetches and activates remote values: there are none, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
