package unnamed;

import app.albetia.core.Account;

/**
 * One signed-in account as the app lists it: the core's account and whether it lives in the demo
 * core. Demo accounts run against the core's in-memory mock backend and get no notifications, so
 * for them the notification prompt is not offered (muted) and no notification service is started
 * (active: nothing has to be kept connected for them).
 */
public final class AccountEntry {
    public final boolean demo;
    public final Account account;
    /** True for a demo account: MainActivity offers no notification prompt for it. */
    public final boolean muted;
    /** True for a demo account: NotifyBoot starts the notification service only for the others. */
    public final boolean active;

    public AccountEntry(boolean demo, Account account) {
        account.getClass();
        this.demo = demo;
        this.account = account;
        this.muted = demo;
        this.active = demo;
    }

    public final String getId() {
        return account.getId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntry)) {
            return false;
        }
        AccountEntry entry = (AccountEntry) other;
        return demo == entry.demo && account.equals(entry.account);
    }

    @Override
    public final int hashCode() {
        return (demo ? 1231 : 1237) * 31 + account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountEntry(demo=" + demo + ", account=" + account + ")";
    }
}
