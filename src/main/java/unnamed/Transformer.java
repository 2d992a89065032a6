/*
 * Single-method contract that produces an HttpResponse for an HttpRequestInfo.
 */
package unnamed;

public interface Transformer {

    HttpResponse createResponse(HttpRequestInfo request);
}
