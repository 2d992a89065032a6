package unnamed;

/**
 * Stand-in for JAIN SIP's ClientTransaction (renamed Transaction), as ClientTransactionFactory
 * (SipProvider.getNewClientTransaction) returns it. No caller uses any member of it, so it declares none.
 */
public interface Transaction {
}
