/*
 * Holds the five collaborators that course data needs: an executor, a network client, a course
 * data source, a local store and preferences. It only keeps them in public final fields, each set
 * once by the constructor.
 */
package repository;

import java.util.concurrent.Executor;

import network.NetworkClient;
import prefs.Preferences;
import source.CourseDataSource;
import store.LocalStore;

/** The courses' data: where they are fetched from, kept and read back. */
public final class CourseRepository {
    public final Executor executor;
    public final NetworkClient client;
    public final CourseDataSource dataSource;
    public final LocalStore store;
    public final Preferences preferences;

    public CourseRepository(Executor executor, NetworkClient client, CourseDataSource dataSource, LocalStore store,
                            Preferences preferences) {
        this.executor = executor;
        this.client = client;
        this.dataSource = dataSource;
        this.store = store;
        this.preferences = preferences;
    }
}
