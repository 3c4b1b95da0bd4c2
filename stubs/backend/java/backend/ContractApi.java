/*
 * Part of the backend stand-in (see BackendServer): contracts, their prices and the disposal details.
 */
package backend;

final class ContractApi {
    static void register(BackendServer server) {
    }
}
