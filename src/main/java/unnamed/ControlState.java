/*
 * Holds one control's state: an int state and a float state seeded from the given values, a
 * Limiter started at the same int with 30 and 100, the navigator scope, and a mutable value with a
 * dirty flag that callers set.
 */
package unnamed;

public final class ControlState {
    public final ListNavigator scope;
    public final ParcelableIntState intState;
    public final ParcelableFloatState floatState;
    public final Limiter limiter;
    public Object value;
    public boolean dirty;

    public ControlState(int initialInt, float initialFloat, ListNavigator scope) {
        this.scope = scope;
        this.intState = new ParcelableIntState(initialInt);
        this.floatState = new ParcelableFloatState(initialFloat);
        this.limiter = new Limiter(initialInt, 30, 100);
    }
}
