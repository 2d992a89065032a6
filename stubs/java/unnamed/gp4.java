package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines' MutableSharedFlow factory under its renamed name (gp4):
 * a(replay, extraBufferCapacity, onBufferOverflow, mask) is MutableSharedFlow$default, where a set
 * mask bit (1 replay, 2 extraBufferCapacity, 4 onBufferOverflow) takes that argument's default
 * (0, 0, SUSPEND).
 */
public class gp4 {
    public static fp4 a(int a0, int a1, Object a2, int a3) {
        int replay = (a3 & 1) != 0 ? 0 : a0;
        int extra = (a3 & 2) != 0 ? 0 : a1;
        BufferOverflow overflow = (a3 & 4) != 0 || a2 == null ? BufferOverflow.SUSPEND : (BufferOverflow) a2;
        return new fp4(replay, extra, overflow);
    }
}
