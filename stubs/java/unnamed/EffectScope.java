package unnamed;

/**
 * The Compose runtime's DisposableEffectScope under the name EffectScope: the receiver a
 * DisposableEffect's effect is called with (Effects.DisposableEffectScope is one).
 */
public interface EffectScope {
}
