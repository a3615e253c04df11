// Stand-in for Firebase Analytics, a service that can't be reached here: only its type is used.
package analytics;

public class AnalyticsClient {
}
