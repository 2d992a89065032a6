package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (wc4): a message row's handlers (a: the long press;
 * onOpenProfile: opens a person's profile by id, the author's click, e83; null where none is given).
 * Its o and u are still read as they are (defaults until written for real).
 */
public class wc4 {
    public hq1 a;
    public Object o;
    public Object u;
    public hq1 onOpenProfile;
}
