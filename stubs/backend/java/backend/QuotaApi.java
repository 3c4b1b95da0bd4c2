/*
 * Part of the backend stand-in (see BackendServer): the quota application on the map and the quota targets with their admittance and test reports.
 */
package backend;

final class QuotaApi {
    static void register(BackendServer server) {
    }

    /** disposeApplyAdd with serviceType "1" (routed in HomeApi). */
    static Object applyQuota(BackendServer server, BackendServer.Request request) throws BackendServer.ApiException {
        throw new BackendServer.ApiException(500, "未实现");
    }
}
