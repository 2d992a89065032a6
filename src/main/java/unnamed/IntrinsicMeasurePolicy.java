/*
 * Derives all four intrinsic sizes from the single measure method, so an implementer only has to
 * supply measure. Each default wraps every child in a yv0 tagged Min or Max and Width or Height,
 * and builds constraints from the given extent. It then measures in a q52 scope that carries the
 * caller's layout direction, and returns the resulting width or height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    q53 measure(r53 scope, List list, long constraints);

    default int maxIntrinsicWidth(c52 scope, List list, int i) {
        // Sized to the child count; an empty list gives an empty wrapper list, and measure still
        // runs.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new yv0((k53) list.get(index), d52.Max, h52.Width, (byte) 0));
        }
        // Width queries place i fourth with mask 7, while height queries place it second with mask
        // 13.
        long createConstraints = ul0.b(0, 0, 0, i, 7);
        return measure(new q52(scope, scope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }

    default int minIntrinsicWidth(c52 scope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new yv0((k53) list.get(index), d52.Min, h52.Width, (byte) 0));
        }
        long createConstraints = ul0.b(0, 0, 0, i, 7);
        return measure(new q52(scope, scope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }

    default int maxIntrinsicHeight(c52 scope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new yv0((k53) list.get(index), d52.Max, h52.Height, (byte) 0));
        }
        long createConstraints = ul0.b(0, i, 0, 0, 13);
        return measure(new q52(scope, scope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }

    default int minIntrinsicHeight(c52 scope, List list, int i) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new yv0((k53) list.get(index), d52.Min, h52.Height, (byte) 0));
        }
        long createConstraints = ul0.b(0, i, 0, 0, 13);
        return measure(new q52(scope, scope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }
}
