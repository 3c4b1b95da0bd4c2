/*
 * Part of the backend stand-in (see BackendServer): the home screen's calls (login info, contracts, balance, notices, news, services).
 */
package backend;

final class HomeApi {
    static void register(BackendServer server) {
    }
}
