package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UniformRoundRect): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UniformRoundRect {
    public UniformRoundRect() {
    }
    public UniformRoundRect(boolean a0, AndroidColorFilter a1, long a2, float a3, float a4, long a5, long a6, BorderStyle a7) {
    }
}
