/*
 * Function that passes a Class argument to one of three static JNA Structure helpers, selected by
 * the kind byte.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureConverter implements Function {
    public final byte kind;
    public final Object structure;

    public StructureConverter(Object structure, byte kind) {
        this.kind = kind;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object type) {
        byte kind = this.kind;
        Object structure = this.structure;
        // Kinds 0 and 1 pass the class along with the bound Structure. Any other kind treats the
        // bound object as a Class and passes it first.
        switch (kind) {
            case 0:
                Structure jnaStructure = (Structure) structure;
                return Structure.b((Class) type, jnaStructure);
            case 1:
                Structure jnaStructure2 = (Structure) structure;
                return Structure.c((Class) type, jnaStructure2);
            default:
                return Structure.a((Class) structure, (Class) type);
        }
    }
}
