package unnamed;

/**
 * Stand-in for Compose UI's AndroidCanvas_androidKt (renamed o8): b is Canvas.nativeCanvas, the
 * android.graphics.Canvas an AndroidCanvas (DefaultCanvasOps) draws into.
 */
public class o8 {
    public static android.graphics.Canvas b(Object a0) {
        return ((DefaultCanvasOps) a0).canvas;
    }
}
