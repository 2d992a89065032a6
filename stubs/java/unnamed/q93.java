package unnamed;

/**
 * Stand-in for Compose UI Modifier.Companion under its renamed name (q93): q93.a is the empty modifier.
 */
public class q93 implements Modifier {
    public static q93 a = new q93();
}
