package unnamed;

/**
 * Stand-in for Glance's ActionParameters (ParamMap): the action's parameters, a map from each
 * parameter key (NamedString) to its value, in insertion order.
 */
public class ParamMap {
    public java.util.Map values = new java.util.LinkedHashMap();
}
