/*
 * Adds a request method and a request URI to a SIP message.
 */
package unnamed;

public interface HttpRequestInfo extends SipMessage {
   String getMethod();

   SipUri getRequestURI();
}
