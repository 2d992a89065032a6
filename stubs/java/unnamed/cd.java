package unnamed;

/** Stand-in for Glance's AndroidResourceImageProvider: an image given by its drawable resource id (a). */
public class cd extends vz1 {
    public final int a;

    public cd(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + this.a + ')';
    }
}
