package unnamed;

import java.util.Objects;

/**
 * A file picked or shared into the app, copied where the app can read it: its path and the name
 * it is shown and uploaded under.
 */
public final class ShareItem {
    public final String path;
    public final String displayName;

    public ShareItem(String path, String displayName) {
        path.getClass();
        displayName.getClass();
        this.path = path;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareItem)) {
            return false;
        }
        ShareItem item = (ShareItem) other;
        return path.equals(item.path) && displayName.equals(item.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, displayName);
    }

    @Override
    public String toString() {
        return "ShareItem(path=" + path + ", displayName=" + displayName + ")";
    }
}
