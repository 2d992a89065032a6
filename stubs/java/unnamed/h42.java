package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumLite as R8 left it (renamed h42): a() is getNumber(). */
public interface h42 {
    int a();
}
