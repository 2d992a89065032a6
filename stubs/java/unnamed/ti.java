package unnamed;

/** Stand-in for a renamed piece (ti): passed along with a session action and a timer; its callers read nothing from it. */
public class ti {
}
