// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's dispatch table, refusing any selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // No argument position in the low bits: the call as a whole is refused.
  static final int NO_MATCH = -1 << 16;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new UnsupportedOperationException(String.valueOf(method.name));
  }

  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    throw new UnsupportedOperationException(String.valueOf(method.name));
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw new UnsupportedOperationException(String.valueOf(method.name));
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw new UnsupportedOperationException(String.valueOf(method.name));
  }
}
