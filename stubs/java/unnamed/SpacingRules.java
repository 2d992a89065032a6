package unnamed;

/**
 * The spacing queries AppUtils3 answers besides its arrangements (all 0 for its kinds): the
 * smallest gap, a size packed from one value, the size for a packed constraint and two bounds, the
 * gap between two values and the gap for a packed constraint and a value. The library piece these
 * belong to is not identified; the names are those AppUtils3 gives them.
 */
public interface SpacingRules {
    float minimumSpacing();

    long packSize(float value);

    float sizeFor(long packed, float min, float max);

    float spacingBetween(float first, float second);

    float spacingFor(long packed, float value);
}
