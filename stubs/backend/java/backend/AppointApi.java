/*
 * Part of the backend stand-in (see BackendServer): the disposal appointment sessions and their orders.
 */
package backend;

final class AppointApi {
    static void register(BackendServer server) {
    }
}
