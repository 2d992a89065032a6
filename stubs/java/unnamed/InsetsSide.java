package unnamed;

/**
 * Stand-in for Compose's Shape, under the name ChatComposablesKt.cardSurface and ShadowModifiers use
 * for their shape parameter; RoundedCornerShape is the one shape given to it.
 */
public class InsetsSide {
}
