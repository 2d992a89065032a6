package unnamed;

/**
 * Stand-in for Compose foundation's BoxScopeInstance under its renamed name (uy), joined to
 * BoxScopeInstance: a is the instance, a(modifier, alignment) is Modifier.align (the child's place
 * in the box).
 */
public class uy extends BoxScopeInstance {
    public static final uy a = new uy();

    public Modifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
