/*
 * Part of the backend stand-in (see BackendServer): the quota application on the map and the quota targets with their admittance and test reports.
 */
package backend;

final class QuotaApi {
    static void register(BackendServer server) {
    }
}
