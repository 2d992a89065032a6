/*
 * Creates a client Transaction for a request and may throw StateException.
 */
package unnamed;

public interface ClientTransactionFactory {
    Transaction getNewClientTransaction(HttpRequestInfo request) throws StateException;
}
