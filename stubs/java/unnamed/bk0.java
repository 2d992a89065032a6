package unnamed;

/**
 * Stand-in for Glance's LocalSize under the renamed holder bk0: the size (DpSize, j11) the content
 * of a widget is composed for. Reading it where no size was provided fails.
 */
public class bk0 {
    public static ByteFunction6 a = new ByteFunction6(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No default size");
        }
    });
}
