/*
 * Lists five database lifecycle stages, in order from configure to open.
 */
package unnamed;

public enum DatabaseLifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;
}
