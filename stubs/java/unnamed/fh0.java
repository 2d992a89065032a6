package unnamed;

/**
 * Stand-in for a renamed Compose piece (fh0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fh0 {
    public static Object B(Object a0, Object a1) {
        return null;
    }
    public static Object F(Object a0) {
        return null;
    }

    /**
     * MotionScheme.value(token) of the standard motion scheme (b0): the spring each token names
     * (fast spatial: damping 0.9, stiffness 1400; fast effects: 1, 3800; slow effects: 1, 800).
     */
    public static rg b0(cb3 token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new rg.Spring(0.9f, 1400.0f, 0.01f);
            case FastEffects:
                return new rg.Spring(1.0f, 3800.0f, 0.01f);
            case SlowEffects:
                return new rg.Spring(1.0f, 800.0f, 0.01f);
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /**
     * Reads the content at uri through the context's content resolver (A). With quiet true a
     * missing or unreadable uri gives null; otherwise the failure is thrown.
     */
    public static byte[] A(android.content.Context context, android.net.Uri uri, boolean quiet) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (java.io.IOException | RuntimeException e) {
            if (quiet) {
                return null;
            }
            throw new RuntimeException(e);
        }
    }
}
