// Stand-in for Firebase Installations, a service that can't be reached here: only its type is used.
package installs;

public class InstallationsClient {
}
