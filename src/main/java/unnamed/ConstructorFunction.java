/*
 * A Kotlin function reference to TextElement's no-argument constructor, and each invoke on the
 * shared NEW_INSTANCE builds a new TextElement.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConstructorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * The arguments describe the referenced constructor to the FunctionReferenceImpl base, and
     * invoke does not read them.
     */
    public static final ConstructorFunction NEW_INSTANCE = new ConstructorFunction(0, TextElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TextElement();
    }

    public ConstructorFunction(int num, Class from, String functionClassName, String function, int classIndex) {
        super(num, from, functionClassName, function, classIndex);
    }
}
