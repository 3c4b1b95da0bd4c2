/*
 * Part of the backend stand-in (see BackendServer): messages, certification, finance records, settings and personal appointments.
 */
package backend;

final class ProfileApi {
    static void register(BackendServer server) {
    }
}
