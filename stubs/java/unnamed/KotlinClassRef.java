package unnamed;

/**
 * Stand-in for Kotlin's class reference (kotlin.jvm.internal.ClassReference, a KClass) under a
 * renamed name (KotlinClassRef): the Java class it refers to (jClass); kClass() gives the real
 * KClass. Equal when they refer to the same class.
 */
public final class KotlinClassRef {
    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    public kotlin.reflect.KClass kClass() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinClassRef && ((KotlinClassRef) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName() + " (Kotlin reflection is not available)";
    }

    /** KClass.simpleName. */
    public String simpleName() {
        return jClass.getSimpleName();
    }
}
