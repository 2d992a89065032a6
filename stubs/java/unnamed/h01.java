package unnamed;

/**
 * The Compose runtime's DisposableEffectScope under its renamed name h01: the receiver a
 * DisposableEffect's effect is called with (Effects.DisposableEffectScope implements it). The
 * callers only null-check it.
 */
public interface h01 {
}
