package unnamed;

/**
 * The priority icon's drawing: each bar of the priority (app.albetia.core.TaskBar: x, top y and
 * height on the 14-unit grid the task icons use) is a vertical round-capped line two units wide in
 * the icon's color, a faded bar at 30% of its alpha.
 */
public final class to0 implements hq1 {
    private final Object priority;
    private final long color;
    private final java.util.List<?> bars;

    public to0(Object priority, long color, java.util.List<?> bars) {
        this.priority = priority;
        this.color = color;
        this.bars = bars;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public Object f(Object receiver) {
        w31 scope = (w31) receiver;
        float scale = Float.intBitsToFloat((int) (((long) scope.e()) >> 32)) / 14.0f;
        for (Object item : bars) {
            app.albetia.core.TaskBar bar = (app.albetia.core.TaskBar) item;
            float x = (float) bar.getX() * scale;
            float top = (float) bar.getY() * scale;
            float bottom = (float) (bar.getY() + bar.getH()) * scale;
            long barColor = bar.getFaded() ? ArgbColor.withAlpha(color, ArgbColor.alpha(color) * 0.3f) : color;
            w31.p0(scope, barColor, pack(x, top), pack(x, bottom), 2.0f * scale, 1, 0.0f, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
