package unnamed;

/**
 * The state ConfigHolder keeps in its shared instance. No caller uses any member of it, so it
 * declares none.
 */
public final class SampleDeque {
}
