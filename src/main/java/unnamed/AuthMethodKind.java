/*
 * Names six authentication method kinds, from ADDRESS through NO_ACCESS.
 */
package unnamed;

public enum AuthMethodKind {
    ADDRESS,
    SSO_ONLY,
    EMAIL,
    METHOD,
    SENT,
    NO_ACCESS
}
