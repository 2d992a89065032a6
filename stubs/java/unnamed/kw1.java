package unnamed;

/** Stand-in for the Compose UI's node factory type (renamed kw1): a function of no arguments making a node. */
public interface kw1 extends kotlin.jvm.functions.Function0<Object> {
}
