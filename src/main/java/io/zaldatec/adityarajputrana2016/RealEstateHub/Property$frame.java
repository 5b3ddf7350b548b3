/*
 * Routes calls on the Property screen's numbered procedures to the code behind them, following
 * Kawa's ModuleBody protocol. Each ModuleMethod carries a selector. The matchN methods check the
 * argument count and types for that selector and store the arguments in the CallContext. The
 * applyN methods switch on the same selector and call either a static lambda of Property or an
 * instance method on the shared $main object. Arities are fixed per selector: none for 17–46 and
 * 48–133, one for 1, 2, 4, 6, 11–13, 47 and 134, two for 3, 4, 7, 8, 10 and 16, and four for 9,
 * 14, 15 and 135. Adding a procedure therefore means adding a case to both the matching matchN and
 * applyN.
 */
package io.zaldatec.adityarajputrana2016.RealEstateHub;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector, and its only state is $main; arguments travel in the
 * CallContext and results come back from applyN.
 */
public class Property$frame extends ModuleBody
{
  /**
   * The Property instance behind every selector that calls an instance method (for example 18,
   * 48–50, 119 and all of apply2 and apply4). These dereference it, so it has to be assigned
   * before any of them runs.
   */
  Property $main;
  
  /**
   * Zero-argument selectors match without any check. Selector 47 is left out because it takes one
   * argument and is matched in match1.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
      // Storing the method and pc = 0 records which procedure to run and that no argument slots
      // were filled. Returning 0 signals a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      // Selectors not listed here, including those with arguments, are handed to ModuleBody for
      // its own handling.
      return super.match0(method, context);
    }
  }
  
  /**
   * Matches one-argument selectors. Only 4, 6 and 13 check the type; the rest accept any value,
   * null included.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      // A non-Symbol first argument rejects the call before anything is stored in the context.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // The Throwable check happens only here; apply1 case 13 passes the value to processException
      // without a cast.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 47: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 134: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    // Selector 3 needs a Symbol key, while the second value may be anything.
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 4 also appears in match1. The lookup takes one or two arguments, each arity is
    // matched separately, and apply1 and apply2 call the matching overload.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Matches four-argument selectors and fills value1 through value4 in order.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      // Each failed check returns a code one higher per argument position: -786431 for argument 1
      // through -786428 for argument 4. Values stored before the failing check stay in the
      // context.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      // value3 and value4 get no type check here. A value4 that is not an Object[] is only rejected
      // later in apply4, as WrongType for argument 4.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 135 passes all four values to Web1$GotText without any type check.
    case 135: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument selector. Because it declares throws Throwable, checked exceptions from
   * the lambdas pass straight out, unlike the other applyN methods, which go through rethrow$.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return Property.lambda2();
    case 18: 
      // $define returns nothing, so Values.empty is returned as the no-value result.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Property.lambda3();
    // Selector and lambda numbers do not line up. 20 calls lambda5 and 21 calls lambda4, so look
    // up each case rather than computing it.
    case 20: 
      return Property.lambda5();
    case 21: 
      return Property.lambda4();
    case 22: 
      return Property.lambda6();
    case 23: 
      return Property.lambda7();
    case 24: 
      return Property.lambda8();
    case 25: 
      return Property.lambda9();
    case 26: 
      return Property.lambda10();
    case 27: 
      return Property.lambda11();
    case 28: 
      return Property.lambda12();
    case 29: 
      return Property.lambda13();
    case 30: 
      return Property.lambda14();
    case 31: 
      return Property.lambda15();
    case 32: 
      return Property.lambda16();
    case 33: 
      return Property.lambda17();
    case 34: 
      return Property.lambda18();
    case 35: 
      return Property.lambda19();
    case 36: 
      return Property.lambda20();
    case 37: 
      return Property.lambda21();
    case 38: 
      return Property.lambda22();
    case 39: 
      return Property.lambda23();
    case 40: 
      return Property.lambda24();
    case 41: 
      return Property.lambda25();
    case 42: 
      return Property.lambda26();
    case 43: 
      return Property.lambda27();
    case 44: 
      return Property.lambda28();
    case 45: 
      return Property.lambda29();
    case 46: 
      return Property.lambda30();
    // Selectors 48–50 are screen event handlers on $main, not lambdas. Together with selector 47
    // they push the lambda numbering back: 51 maps to lambda32, and after 119 (Submit$Click)
    // selector 120 maps to lambda100.
    case 48: 
      return this.$main.Property$Initialize();
    case 49: 
      return this.$main.Property$BackPressed();
    case 50: 
      return this.$main.Property$TitlebarBackButtonClicked();
    case 51: 
      return Property.lambda32();
    case 52: 
      return Property.lambda33();
    case 53: 
      return Property.lambda34();
    case 54: 
      return Property.lambda35();
    case 55: 
      return Property.lambda36();
    case 56: 
      return Property.lambda37();
    case 57: 
      return Property.lambda38();
    case 58: 
      return Property.lambda39();
    case 59: 
      return Property.lambda40();
    case 60: 
      return Property.lambda41();
    case 61: 
      return Property.lambda42();
    case 62: 
      return Property.lambda43();
    case 63: 
      return Property.lambda44();
    case 64: 
      return Property.lambda45();
    case 65: 
      return Property.lambda46();
    case 66: 
      return Property.lambda47();
    case 67: 
      return Property.lambda48();
    case 68: 
      return Property.lambda49();
    case 69: 
      return Property.lambda50();
    case 70: 
      return Property.lambda51();
    case 71: 
      return Property.lambda52();
    case 72: 
      return Property.lambda53();
    case 73: 
      return Property.lambda54();
    case 74: 
      return Property.lambda55();
    case 75: 
      return Property.lambda56();
    case 76: 
      return Property.lambda57();
    case 77: 
      return Property.lambda58();
    case 78: 
      return Property.lambda59();
    case 79: 
      return Property.lambda60();
    case 80: 
      return Property.lambda61();
    case 81: 
      return Property.lambda62();
    case 82: 
      return Property.lambda63();
    case 83: 
      return Property.lambda64();
    case 84: 
      return Property.lambda65();
    case 85: 
      return Property.lambda66();
    case 86: 
      return Property.lambda67();
    case 87: 
      return Property.lambda68();
    case 88: 
      return Property.lambda69();
    case 89: 
      return Property.lambda70();
    case 90: 
      return Property.lambda71();
    case 91: 
      return Property.lambda72();
    case 92: 
      return Property.lambda73();
    case 93: 
      return Property.lambda74();
    case 94: 
      return Property.lambda75();
    case 95: 
      return Property.lambda76();
    case 96: 
      return Property.lambda77();
    case 97: 
      return Property.lambda78();
    case 98: 
      return Property.lambda79();
    case 99: 
      return Property.lambda80();
    case 100: 
      return Property.lambda81();
    case 101: 
      return Property.lambda82();
    case 102: 
      return Property.lambda83();
    case 103: 
      return Property.lambda84();
    case 104: 
      return Property.lambda85();
    case 105: 
      return Property.lambda86();
    case 106: 
      return Property.lambda87();
    case 107: 
      return Property.lambda88();
    case 108: 
      return Property.lambda89();
    case 109: 
      return Property.lambda90();
    case 110: 
      return Property.lambda91();
    case 111: 
      return Property.lambda92();
    case 112: 
      return Property.lambda93();
    case 113: 
      return Property.lambda94();
    case 114: 
      return Property.lambda95();
    case 115: 
      return Property.lambda96();
    case 116: 
      return Property.lambda97();
    case 117: 
      return Property.lambda98();
    case 118: 
      return Property.lambda99();
    case 119: 
      return this.$main.Submit$Click();
    case 120: 
      return Property.lambda100();
    case 121: 
      return Property.lambda101();
    case 122: 
      return Property.lambda102();
    case 123: 
      return Property.lambda103();
    case 124: 
      return Property.lambda104();
    case 125: 
      return Property.lambda105();
    case 126: 
      return Property.lambda106();
    case 127: 
      return Property.lambda107();
    case 128: 
      return Property.lambda108();
    case 129: 
      return Property.lambda109();
    case 130: 
      return Property.lambda110();
    case 131: 
      return Property.lambda111();
    case 132: 
      return Property.lambda112();
    case 133: 
      return Property.lambda113();
    }
  }
  
  /**
   * Runs a one-argument selector. The local symbol is shared by the cases that need a Symbol cast.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      Symbol symbol;
      switch (method.selector)
      {
      default: 
        return super.apply1(method, value);
      case 1: 
        return this.$main.getSimpleName(value);
      case 2: 
        this.$main.androidLogForm(value);
        return Values.empty;
      case 4: 
        // match1 already checked the type, but apply1 can be reached without it. A failed cast
        // becomes a WrongType naming the procedure and argument position 1.
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6: 
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE so it can be returned as
        // an Object.
        if (this.$main.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 11: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 12: 
        this.$main.sendError(value);
        return Values.empty;
      case 13: 
        this.$main.processException(value);
        return Values.empty;
      case 47: 
        // Selectors 47 and 134 call static lambdas and are the only cases here that do not use
        // $main.
        return Property.lambda31(value);
      case 134: 
        return Property.lambda114(value);
      }
    }
    catch (Throwable thrown)
    {
      // This also catches the WrongType thrown above, and rethrow$ passes it on as is. Checked
      // exceptions can leave although the method declares none.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs a two-argument selector. The cast-then-WrongType pattern applies only to cases 3, 4 and
   * 7, whose first argument must be a Symbol.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      Symbol symbol;
      switch (method.selector)
      {
      default: 
        return super.apply2(method, value1, value2);
      case 3: 
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        // Cases 3, 7, 8 and 10 only update state in $main, so each returns Values.empty.
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      case 4: 
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      case 7: 
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 16: 
        // Whatever lookupHandler returns, null included, goes back to the caller unchanged.
        return this.$main.lookupHandler(value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs a four-argument selector. Cases 14 and 15 re-cast each argument in order, so the first
   * bad one decides which position the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      Component component;
      String name;
      Object[] args;
      switch (method.selector)
      {
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      case 9: 
        // The four values go to addToComponents uncast, matching match4, which also checks nothing
        // for selector 9.
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14: 
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        try
        {
          name = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        // eventName is scoped to case 14 because selector 15 turns its third argument into a
        // boolean instead.
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // dispatchEvent's boolean is boxed so the Scheme caller gets a Boolean object.
        if (this.$main.dispatchEvent(component, name, eventName, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 15: 
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        try
        {
          name = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // Any value except Boolean.FALSE counts as true, including null and non-Boolean objects.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        try
        {
          // A null value4 passes the cast and reaches dispatchGenericEvent as a null array.
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // dispatchGenericEvent gives no result, so the caller receives Values.empty.
        this.$main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
        return Values.empty;
      case 135: 
        // The result of the Web1$GotText handler is returned directly.
        return this.$main.Web1$GotText(value1, value2, value3, value4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original object is thrown. The
    // RuntimeException return type exists only so callers can write throw rethrow$(...) and end
    // the branch for the compiler.
    throw (T)thrown;
  }
}
