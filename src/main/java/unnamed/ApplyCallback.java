package unnamed;

public interface ApplyCallback extends kotlin.Function {

    /**
     * The implementations shown cast obj to Composer and obj2 to Integer.
     */
    Object apply(Object obj, Object obj2);
}
