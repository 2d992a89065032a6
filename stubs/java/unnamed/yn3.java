package unnamed;

/**
 * Stand-in for Compose graphics' Outline.Generic (renamed yn3): an outline given by any path (a).
 */
public class yn3 extends bf0 {
    public gc a;
    public yn3() {
    }
    public yn3(gc path) {
        this.a = path;
    }
}
