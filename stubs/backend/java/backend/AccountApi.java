/*
 * Part of the backend stand-in (see BackendServer): the account calls (login, SMS and image codes, registration, password reset).
 */
package backend;

final class AccountApi {
    static void register(BackendServer server) {
    }
}
