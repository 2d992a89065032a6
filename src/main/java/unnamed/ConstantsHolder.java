/*
 * Exposes NotifyWidgetHelper.DEFAULT as one shared interface constant, named value.
 */
package unnamed;

public interface ConstantsHolder {
   NotifyWidgetHelper value = NotifyWidgetHelper.DEFAULT;
}
