/*
 * The three stages of a load: in progress, shown, or failed.
 */
package unnamed;

public enum LoadState {
    LOADING,
    SHOWN,
    FAILED;



}
