/*
 * Value type naming a backup video codec fixed at vp8; equality compares only the codec, while
 * hashCode and toString also fold in a constant simulcast flag of true and a null encoding.
 */
package unnamed;

public final class BackupVideoCodec {

    public final String codec;

    public BackupVideoCodec() {
        this.codec = "vp8";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BackupVideoCodec) {
                BackupVideoCodec o = (BackupVideoCodec) other;
                if (codec.equals(o.codec)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.codec.hashCode();
        // The result is codec.hashCode() * 961 + 1231, since Boolean.hashCode(true) is 1231.
        result = Boolean.hashCode(true) + (result * 31 * 31);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupVideoCodec(codec=");
        sb.append(this.codec);
        sb.append(", encoding=");
        sb.append((Object) null);
        sb.append(", simulcast=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
