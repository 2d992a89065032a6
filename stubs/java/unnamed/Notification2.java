package unnamed;

/**
 * Stand-in for the Compose runtime's DisposableEffectScope under the name some effects cast their receiver
 * to (Notification2): Effects.DisposableEffectScope is one.
 */
public class Notification2 {
}
