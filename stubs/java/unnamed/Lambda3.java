package unnamed;

/** Stand-in for Kotlin's three-argument function type as the decompiled code names it. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
