package unnamed;

import java.util.Objects;

/**
 * Stand-in for a renamed pair (ValuePair): mostly kotlin.Pair as its callers use it (first,
 * second, equality by both parts, "(first, second)" as text), plus the one-byte form and build()
 * that ComposeScreenHelpers uses.
 * Was a skeleton; the two-part constructors now keep their parts.
 */
public class ValuePair extends OverlayEntry {
    public Object first;
    public Object second;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ValuePair() {
    }
    public ValuePair(Object a0, Object a1) {
        this.first = a0;
        this.second = a1;
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object getFirst() {
        return first;
    }
    public Object getSecond() {
        return second;
    }
    public Object component1() {
        return first;
    }
    public Object component2() {
        return second;
    }
    /**
     * Kind 11 is the custom-tabs intent builder (CustomTabsIntent.Builder().build()): gives the
     * pair (view intent marked as a custom-tabs launch with no session, start options: none).
     */
    public ValuePair build() {
        if (ctorArgs.length == 1 && Byte.valueOf((byte) 11).equals(ctorArgs[0])) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            android.os.Bundle extras = new android.os.Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.SHARE_STATE", 0);
            return new ValuePair(intent, null);
        }
        throw new IllegalStateException("ValuePair.build: not a builder kind: " + java.util.Arrays.toString(ctorArgs));
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second)
            && (ctorArgs.length == 2) == (pair.ctorArgs.length == 2)
            && (ctorArgs.length == 2 || java.util.Arrays.equals(ctorArgs, pair.ctorArgs));
    }
    @Override
    public int hashCode() {
        return ctorArgs.length == 2 ? Objects.hashCode(first) * 31 + Objects.hashCode(second) : java.util.Arrays.hashCode(ctorArgs);
    }
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** A pair made with a kind marker (the decompiled code's lambda-class constructor). */
    public ValuePair(Object a0, Object a1, byte kind) {
        this(a0, a1);
    }
}
