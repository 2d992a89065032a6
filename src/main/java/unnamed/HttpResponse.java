/*
 * Extends SipMessage with a status code getter and a reason phrase setter.
 */
package unnamed;

public interface HttpResponse extends SipMessage {
	int getStatusCode();

	void setReasonPhrase(final String reasonPhrase);
}
