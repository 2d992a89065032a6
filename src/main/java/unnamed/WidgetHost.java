/*
 * Declares one type that extends both qj5 and br3, adding no members.
 */
package unnamed;

public interface WidgetHost extends qj5, br3 {}
