package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect's effect returns. */
public interface EffectDisposer {
    void dispose();
}
