/*
 * Contract for a cloneable, serializable SIP message: headers are added, replaced, removed and
 * looked up by name, and the body is available either parsed or raw.
 */
package unnamed;

import java.io.Serializable;
import java.util.ListIterator;

public interface SipMessage extends Cloneable, Serializable {
    void addHeader(SipHeader headerLine);

    Object getContent();

    ExpiresHeader getExpires();

    SipHeader getHeader(String name);

    ListIterator getHeaders(String name);

    byte[] getRawContent();

    void removeHeader(String name);

    void setHeader(SipHeader headerLine);
}
