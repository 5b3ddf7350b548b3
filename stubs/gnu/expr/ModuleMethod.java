// Stand-in for Kawa's gnu.expr.ModuleMethod: one selector of a module's dispatch table as a procedure.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = switch (args.length) {
      case 0 -> module.match0(this, context);
      case 1 -> module.match1(this, args[0], context);
      case 2 -> module.match2(this, args[0], args[1], context);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
      // Three arguments or more than four are refused here, while Kawa's ModuleMethod also
      // dispatches them through match3 and matchN.
      default -> ModuleBody.NO_MATCH;
    };
    if (code != 0)
    {
      // The low 16 bits are the 1-based position of the refused argument.
      int argument = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argument, argument == 0 ? null : args[argument - 1]);
    }
    return switch (context.pc) {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, context.value1);
      case 2 -> module.apply2(this, context.value1, context.value2);
      default -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    };
  }
}
