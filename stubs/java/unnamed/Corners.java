package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape factories as ChatComposablesKt uses them: ROUND is the
 * fully rounded (pill, 50 percent) shape the tab bar's chips use, of(dp) a shape with that radius.
 */
public class Corners {
    public static final RoundedCornerShape ROUND = new RoundedCornerShape(-1f);

    public static RoundedCornerShape of(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
