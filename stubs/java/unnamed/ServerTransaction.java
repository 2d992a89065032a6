package unnamed;

/**
 * Stand-in for JAIN SIP's javax.sip.ServerTransaction: the server side of a SIP transaction, as carried
 * by ServerTransactionEvent. No caller uses any member of it yet, so it declares none.
 */
public interface ServerTransaction {
}
