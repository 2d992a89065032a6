/*
 * Identifies a back handler by an owner object plus a long key. Two infos are equal only when both
 * parts match, and hashCode is Long.hashCode(compositeKey) + 31 × owner.hashCode(); for example,
 * key 5 with an owner hash of 2 gives 5 + 62 = 67.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfo {

    /**
     * Must not be null, since equals and hashCode call its methods.
     */
    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    public int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
