package unnamed;

/**
 * Stand-in for the app theme's colour tokens (p51, renamed): each token is read in a composition
 * as a colour (kd0, field a = the packed colour) through its own composition local, so a theme
 * provides a palette with {@code composer-locals.plus(p51.X.local.provides(new kd0(...)))}; where no
 * theme provides a token it reads as Color.Unspecified (packed value 16).
 */
public final class p51 {
    /** Packed value of Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private p51() {
    }

    /** One colour token: a(composer) = the colour the composition provides for it. */
    public static final class Token extends sb1 {
        public final String name;
        public final CompositionLocal local;

        Token(String name) {
            this.name = name;
            this.local = new CompositionLocal(unspecified(), false, "p51." + name);
        }

        @Override
        public Object a(Composer composer) {
            return composer.consume(local);
        }

        @Override
        public Object current(Composer composer) {
            return a(composer);
        }
    }

    private static kd0 unspecified() {
        kd0 color = new kd0(UNSPECIFIED);
        color.a = UNSPECIFIED;
        return color;
    }

    public static final Token A4 = new Token("A4");
    public static final Token C4 = new Token("C4");
    public static final Token C8 = new Token("C8");
    public static final Token D2 = new Token("D2");
    public static final Token D8 = new Token("D8");
    public static final Token F5 = new Token("F5");
    public static final Token G4 = new Token("G4");
    public static final Token I7 = new Token("I7");
    public static final Token K7 = new Token("K7");
    public static final Token M7 = new Token("M7");
    public static final Token P7 = new Token("P7");
    public static final Token W7 = new Token("W7");
    public static final Token X7 = new Token("X7");
    public static final Token Y3 = new Token("Y3");
    public static final Token b = new Token("b");
    public static final Token b9 = new Token("b9");
    public static final Token c9 = new Token("c9");
    public static final Token f9 = new Token("f9");
    public static final Token i8 = new Token("i8");
    public static final Token j8 = new Token("j8");
    public static final Token k2 = new Token("k2");
    public static final Token o0 = new Token("o0");
    public static final Token o5 = new Token("o5");
    public static final Token p0 = new Token("p0");
    public static final Token q0 = new Token("q0");
    public static final Token r8 = new Token("r8");
    public static final Token s0 = new Token("s0");
    public static final Token u = new Token("u");
    public static final Token u4 = new Token("u4");
    public static final Token v4 = new Token("v4");
    public static final Token w5 = new Token("w5");
    public static final Token x4 = new Token("x4");
    public static final Token y4 = new Token("y4");
    public static final Token z3 = new Token("z3");
}
