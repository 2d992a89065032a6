package unnamed;

/**
 * Stand-in for a renamed state holder (g55): a list kept in snapshot state (a), read with a()
 * (the task label draft of ResumableTask case 16).
 */
public class g55 {
    public final MutableState a = StateFactory.mutableStateOf(java.util.Collections.emptyList());

    public java.util.List a() {
        return (java.util.List) a.getValue();
    }
}
