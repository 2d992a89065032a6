package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element: a single link of a modifier chain. */
public interface ModifierElement extends Modifier {
}
