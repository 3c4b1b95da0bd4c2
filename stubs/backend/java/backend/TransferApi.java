/*
 * Part of the backend stand-in (see BackendServer): transfers, pre-transfers and the GPS-tracking host.
 */
package backend;

final class TransferApi {
    static void register(BackendServer server) {
    }
}
