package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds one process-wide ReflectionFactory, chosen when the class loads.
 */
public abstract class ReflectionFactoryHolder{
    public static final ReflectionFactory factory;

    public static KotlinClassRef createKotlinClass(Class jClass){
    return new KotlinClassRef(jClass);
    }

    static{
        // Falls back to the plain factory when the reflection implementation is unavailable
        ReflectionFactory _factory=null;
        try{
            // Only the four caught exceptions fall back to the plain factory. Errors such as
            // LinkageError still propagate.
            _factory=(ReflectionFactory)(Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")).newInstance();
        } catch(ClassCastException | ClassNotFoundException | InstantiationException |
                IllegalAccessException ignore){ }

        factory=(_factory==null?new ReflectionFactory():_factory);
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass(jClass): the class reference of jClass. */
    public static KotlinClassRef kotlinClassOf(Class jClass) {
        return createKotlinClass(jClass);
    }
}
