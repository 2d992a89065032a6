package unnamed;

/** Stand-in helper: the empty modifier for stand-ins that cannot name the first commit's Modifier3 (it is built later). */
final class Modifier3Holder {
    static final Modifier EMPTY = Modifier.Companion.INSTANCE;

    private Modifier3Holder() {
    }
}
