package unnamed;

import android.gov.nist.javax.sip.ClientTransactionExt;

import java.util.EventObject;

/**
 * Carries a response together with the client transaction and dialog it belongs to. All three are
 * fixed at construction and returned as given.
 */
public abstract class SipResponseEvent extends EventObject {
	private HttpResponse m_response;
	private TransactionHandle m_transaction;
	private DialogHandle m_dialog;

	public SipResponseEvent ( Object source, ClientTransactionExt transaction, 
			DialogHandle dialog, HttpResponse  response ) {
		super( source);
		m_response = response;
		m_transaction = transaction;
		m_dialog = dialog;
		
	} 
	/**
	 * Gets the client transaction.
	 */
	public TransactionHandle getClientTransaction() {
		return m_transaction;
	}
	/**
	 * Gets the dialog.
	 * @return the dialog.
	 */
	public DialogHandle getDialog() {
		return m_dialog;
	}
	/**
	 * Gets the response of this event.
	 * @return the response.
	 */
	public HttpResponse  getResponse() {
		return m_response;
	}
}
