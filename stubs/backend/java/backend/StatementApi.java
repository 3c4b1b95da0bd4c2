/*
 * Part of the backend stand-in (see BackendServer): statements and account statements.
 */
package backend;

final class StatementApi {
    static void register(BackendServer server) {
    }
}
