/*
 * A Runnable that sets the shared AtomicBoolean to true when run. Every tag value, 0 included,
 * reaches the same branch, so the tag does not change what happens.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {

    public final byte tag;

    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag, byte tag) {
        super();
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        AtomicBoolean flag = this.flag;
        switch (tag) {
            case 0:
            default:
                flag.set(true);
        }
    }
}
