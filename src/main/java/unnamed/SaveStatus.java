/*
 * Save states, each carrying a lowercase text label equal to its name.
 */
package unnamed;

public enum SaveStatus {
    SAVING("saving"),
    SAVED("saved"),
    OFFLINE("offline"),
    REFUSED("refused");
    
    public final String label;

    SaveStatus(String str) {
        this.label = str;
    }
}
