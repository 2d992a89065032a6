package unnamed;

/**
 * Stand-in for JAIN-SIP's javax.sip.ClientTransaction under the name SipResponseEvent (the
 * ResponseEvent copy) holds it by: the client transaction a response belongs to. No member is
 * called on it in the tree.
 */
public interface TransactionHandle {
}
