package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for OkHttp's Headers.Builder (as hv1.h() makes it, kind 0): the header names and values
 * being built, flat as name, value, name, value (a).
 */
public final class gv1 {
    public final ArrayList a = new ArrayList(20);
    public final byte kind;

    public gv1(byte kind) {
        this.kind = kind;
    }
}
