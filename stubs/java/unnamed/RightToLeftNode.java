package unnamed;

/**
 * Stand-in for a layout node's measure scope as placement blocks read it (RightToLeftNode): its
 * density and font scale, and whether it lays out right to left.
 */
public class RightToLeftNode implements RightToLeftAware {
    public final float density;
    public final float fontScale;
    public final boolean rightToLeft;
    public final LayoutDirectionMode layoutDirection;

    public RightToLeftNode(float density, float fontScale, boolean rightToLeft, LayoutDirectionMode layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.rightToLeft = rightToLeft;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isRightToLeft() {
        return rightToLeft;
    }

    @Override
    public LayoutDirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
