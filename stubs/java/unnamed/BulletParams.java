package unnamed;

/**
 * Stand-in for a rich-text bullet's parameters (BulletParams): the width (px) of the leading
 * margin the bullet is drawn in.
 */
public class BulletParams {
    public final float width;

    public BulletParams(float width) {
        this.width = width;
    }
}

