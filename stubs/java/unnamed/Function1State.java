package unnamed;

/**
 * Stand-in for a Compose derived state (Function1State): a State whose value is its calculation's
 * result, computed on each read.
 */
public class Function1State implements State {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public Function1State(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
