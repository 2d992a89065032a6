package unnamed;

/** Stand-in for the string concatenation the Kotlin compiler emits for a three-part template, under the renamed code's name. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
