package androidx.compose.runtime;

/** Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf). */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
