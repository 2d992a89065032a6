package app.albetia.core;

/**
 * To receive board updates
 */
public interface BoardListener {

    /**
     * Called with the updated board.
     * @param snapshot updated board
     */
    void onBoard(BoardSnapshot snapshot);

    /**
     * Holds no state. The private constructor leaves this field as the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
