package unnamed;

/** Stand-in for a renamed piece (d42): what the launched c42 job works on; it carries no state of its own here. */
public class d42 {
}
