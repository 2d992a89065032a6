package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Compose foundation's DraggableAnchorsConfig, the receiver of DraggableAnchors { ... }
 * (under the name SwipeDismissLambda uses): the keys (a) in the order given and their positions (b,
 * NaN past the last one); a(position, key) adds one anchor, Compose's `key at position`. The byte
 * argument is the constructor kind of the class it was renamed from; the config does not use it.
 */
public final class AnchorBuilder {
    public final ArrayList a = new ArrayList();
    public float[] b;

    public AnchorBuilder(byte kind) {
        b = new float[5];
        Arrays.fill(b, Float.NaN);
    }

    public void a(float position, Object key) {
        a.add(key);
        int size = a.size();
        if (b.length < size) {
            int old = b.length;
            b = Arrays.copyOf(b, size + 2);
            Arrays.fill(b, old, b.length, Float.NaN);
        }
        b[size - 1] = position;
    }
}
