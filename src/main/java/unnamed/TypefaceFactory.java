/*
 * Builds a Typeface from one font family by reflectively calling Typeface's declared static
 * createFromFamiliesWithDefault. The call gets an array holding that family, a sans-serif fallback
 * name and two ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
   @Override
   public final Method findCreateFromFamilies(Class familyClass) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[4];
      parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
      parameterTypes[1] = String.class;
      parameterTypes[2] = int.class;
      parameterTypes[3] = int.class;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      // setAccessible is needed because getDeclaredMethod can return a non-public method, and
      // invoke would otherwise be refused.
      method.setAccessible(true);
      return method;
   }

   @Override
   public final Typeface createTypeface(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      try {
         Object families = args[0] = Array.newInstance(this.familyClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         // The family goes into a one-element array of familyClass, which matches the array type
         // findCreateFromFamilies looked up. The receiver is null because the method is static.
         Array.set(families, 0, family);
         return (Typeface)this.createFromFamiliesMethod.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown as an unchecked RuntimeException, so callers never get
         // a null Typeface from them.
         throw new RuntimeException(e);
      }
   }
}
