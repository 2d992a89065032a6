package unnamed;

/**
 * Stand-in for Glance's LocalAppWidgetOptions under the renamed holder ck0: the options Bundle of
 * the widget being composed (its reported sizes among them); an empty Bundle where none was provided.
 */
public class ck0 {
    public static CompositionLocal a = new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new android.os.Bundle();
        }
    }, true, "LocalAppWidgetOptions");
}
