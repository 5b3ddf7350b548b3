// Stand-in for App Inventor's runtime: sets a designer property by calling the component's
// one-argument method of that name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;

public class runtime
{
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value)
  {
    Object target = Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(component.toString()));
    try {
      for (Method method : target.getClass().getMethods()) {
        // Only the first public one-argument method with this name is called, and the value is not
        // coerced to the property's type as App Inventor does.
        if (method.getName().equals(property.toString()) && method.getParameterCount() == 1) {
          // invoke unboxes the value and widens it to the parameter's type (an int to a float).
          method.invoke(target, value);
          return Values.empty;
        }
      }
      throw new NoSuchMethodException(component + "." + property);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
