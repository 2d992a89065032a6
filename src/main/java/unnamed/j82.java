/*
 * Joins l82 and wp1 and adds get as a further way to obtain a value.
 */
package unnamed;

public interface j82 extends l82, wp1 {
    Object get();
}
