package unnamed;

/**
 * Stand-in for a renamed library interface (m70) that ResourceHolder (an R8-merged class) implements;
 * which of ResourceHolder's obfuscated methods it declares is not known, so it declares none.
 */
public interface m70 {
}
