package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureResult under its renamed name (q53): b() the alignment lines,
 * e() the placement block, a() places the children. It is the LayoutResult3 its named callers take.
 */
public interface q53 extends LayoutResult3 {
    Map b();

    hq1 e();

    void a();

    @Override
    default Map getAlignmentMap() {
        return b();
    }

    @Override
    default void dispose() {
        a();
    }
}
