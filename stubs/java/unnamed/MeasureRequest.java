package unnamed;

/**
 * Stand-in for a coordinator's draw block: what the coordinator draws, run under the snapshot
 * observer when its layer draws (the block it was given).
 */
public class MeasureRequest implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> draw;

    public MeasureRequest(kotlin.jvm.functions.Function0<?> draw) {
        this.draw = draw;
    }

    @Override
    public Object invoke() {
        draw.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
