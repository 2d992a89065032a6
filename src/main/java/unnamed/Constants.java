package unnamed;

public abstract class Constants {

    /**
     * Set once in the static block and always 0.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading kd0.h initializes kd0
        int ignored = kd0.h;
    }

    /** Two strings joined (a Kotlin string template of two parts). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
