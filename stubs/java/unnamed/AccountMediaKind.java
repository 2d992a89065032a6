package unnamed;

/**
 * The kinds of custom call sound an account can have (AccountMedia): the ringtone of an incoming
 * call, and the ringback heard while an outgoing call rings.
 */
public enum AccountMediaKind {
    RINGTONE,
    RINGBACK
}
