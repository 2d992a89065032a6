/*
 * Defers one call of onFontLoadFailed on the held ClipboardManagerProvider until run, with a byte
 * argument fixed at construction and narrowed from the int passed in.
 */
package unnamed;

public final class ByteArgRunnable implements Runnable {

    public final ClipboardManagerProvider target;

    public final byte argument;

    public ByteArgRunnable(ClipboardManagerProvider target, int argument) {
        this.argument = (byte) argument;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.onFontLoadFailed(this.argument);
    }
}
