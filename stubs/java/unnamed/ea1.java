package unnamed;

/**
 * Stand-in for a renamed holder of two theme colour tokens (ea1) the task chip is drawn with: a is
 * its fill (background) and b its border. Each is a theme token read through its own composition
 * local (p51.Token), so it reads as Color.Unspecified where no theme provides it. Which of the
 * theme's named colours they are is not known from the callers.
 */
public class ea1 {
    public static sb1 a = new p51.Token("ea1.a");
    public static sb1 b = new p51.Token("ea1.b");
}
