package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GrantMaterialsAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GrantMaterialsAction {
    public GrantMaterialsAction() {
    }
    public GrantMaterialsAction(Object a0, java.util.List a1, Object a2, kotlinx.coroutines.CoroutineScope a3, MutableState a4, MutableState a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
