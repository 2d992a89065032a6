package unnamed;

/**
 * Stand-in for OkHttp's Util under its shrunk name (pm5): o is isSensitiveHeader, whether a header
 * carries credentials (Authorization, Cookie, Proxy-Authorization, Set-Cookie, any letter case),
 * so its value is masked when headers are printed.
 */
public final class pm5 {
    private pm5() {
    }

    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
