package android.gov.nist.javax.sip;

/**
 * Stand-in for JAIN-SIP's ClientTransactionExt (android.gov.nist.javax.sip, the NIST stack Android
 * hides): a client transaction, i.e. an unnamed.TransactionHandle. No member is called on it in the tree.
 */
public interface ClientTransactionExt extends unnamed.TransactionHandle {
}
