/*
 * Event carrying the server transaction, dialog and request given at construction, exposed through
 * read-only getters. EventObject rejects a null source with IllegalArgumentException.
 */
package unnamed;

import java.util.EventObject;

public abstract class ServerTransactionEvent extends EventObject {

    private ServerTransaction m_transaction;
    private HttpRequestInfo m_request;
    private DialogInfo m_dialog;

    /**
     * The dialog and request are stored in a different order from the parameter list, so check the
     * call sites before reordering arguments.
     */
    public ServerTransactionEvent(Object source, ServerTransaction transaction, DialogInfo dialog, HttpRequestInfo request) {
        super(source);
        m_transaction = transaction;
        m_request = request;
        m_dialog = dialog;
    }

    public DialogInfo getDialog() {
        return m_dialog;
    }

    public HttpRequestInfo getRequest() {
        return m_request;
    }

    public ServerTransaction getServerTransaction() {
        return m_transaction;
    }
}
