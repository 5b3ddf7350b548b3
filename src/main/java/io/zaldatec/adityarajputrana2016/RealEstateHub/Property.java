/*
 * Collects nineteen listing fields from text boxes, posts them as form data to Web1's Url and
 * reports the answer. Form.onCreate runs $define, which binds the form procedures, event handlers
 * and components into formEnvironment by name, creates each component reflectively and then runs
 * the property-setting thunks. Form.onCreate then dispatches Initialize, which stores the boxes in
 * g$fields in FIELDS order. Form's dispatch reaches dispatchEvent, which finds a handler by the
 * name component$event and runs it through applyHandler. Submit$Click sends the fields, and
 * Web1$GotText clears the boxes only on a 200 response.
 */
package io.zaldatec.adityarajputrana2016.RealEstateHub;

import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Property screen, where an owner lists a property. Property$frame dispatches its procedures.
 */
public class Property extends Form
{
  /**
   * Shared by every instance; each ModuleMethod in this class pairs this frame with a selector
   * number.
   */
  static final Property$frame frame = new Property$frame();
  /**
   * Selector 47, lambda31, is the per-box emptiness test that Submit$Click applies; $define keeps
   * it out of the after-creation thunks.
   */
  static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 47, "lambda31");
  /**
   * Selector 134, lambda114, empties one box; Web1$GotText applies it to every box after a 200
   * answer. It lies above the thunk range 19 to 133, so $define never runs it at creation.
   */
  static final ModuleMethod lambda$Fn114 = new ModuleMethod(frame, 134, "lambda114");
  /**
   * Key of the only global variable: it starts as the selector-17 initializer's value and
   * Property$Initialize rebinds it to the list of boxes.
   */
  static final Symbol g$fields = Symbol.valueOf("g$fields");
  // The fields in layout order, each with a <field>Label and a <field>Box.
  static final String[] FIELDS = {"Title", "Type", "Purpose", "Address", "Locality", "City", "State", "Pincode", "Price", "Area", "Bedrooms", "Bathrooms", "Floor", "Furnishing", "Facing", "Owner", "Phone", "Email", "Description"};
  // The form procedures' Scheme names, each at its selector in Property$frame.
  static final String[] PROCEDURES = {null, "get-simple-name", "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
      "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define"};

  /**
   * Name-to-value table behind lookupInFormEnvironment: components, form procedures and event
   * handlers, plus the form itself under "Property".
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * $define and Initialize put only g$fields here.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, replayed into registerEventForDelegation by $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Pairs of runtime class simple name and component name; $define instantiates them in list
   * order, which is also the on-screen order of the views.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of global Symbol and initializer, evaluated after all components exist.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Zero-argument property setters, run last in $define in the order they were added.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Property()
  {
    // frame is static, so constructing a second Property replaces the instance held in $main for
    // every Property.
    frame.$main = this;
  }

  public String getSimpleName(Object object)
  {
    // Gives the class name without its package, e.g. "Button" for the Submit component;
    // dispatchGenericEvent builds its any$ names from it. A null object throws
    // NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Property", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A later put for the same Symbol replaces the earlier binding.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE rather than null, so callers test identity or instanceof
    // instead of checking for null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault falls back only when the key is absent, so a name bound to null still returns
    // null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk)
  {
    // Only the type and name are stored. The type must be a simple class name in
    // com.google.appinventor.components.runtime that has a public Form constructor, or $define
    // fails.
    components.add(new Object[] {componentType, componentName});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Log.e("Property", String.valueOf(message));
    // The long Toast shows even a null message, which String.valueOf turns into the text "null".
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable or this throws ClassCastException; a Throwable with no
    // message shows "null".
    sendError(((Throwable) exception).getMessage());
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // Form.dispatch calls this once for each component registered for the event, so the identity
    // test picks the one whose name is bound to the firing component. An unbound name gives FALSE
    // and never matches. Example: a click on the Submit button matches only componentName
    // "Submit".
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
      return false;
    }
    // Returns true even if the handler throws, because applyHandler reports the exception instead
    // of passing it on; a failing BackPressed handler still counts as handled.
    applyHandler(handler, args);
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // E.g. a Click from Submit looks up any$Button$Click. $define binds no any$ names, so nothing
    // runs unless one is added later through addToFormEnvironment.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // The handler gets the component and notAlreadyHandled ahead of the event's own arguments,
      // so two event arguments become four.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      applyHandler(handler, handlerArgs);
    }
  }

  // What a handler throws is reported, not passed on.
  void applyHandler(Object handler, Object[] args)
  {
    // Catching Throwable covers Errors as well as exceptions, and each one ends as a Toast through
    // processException.
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable thrown) {
      processException(thrown);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // E.g. ("Submit", "Click") looks up Submit$Click, the name $define binds for that handler.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // Bound first so that dispatchEvent's identity check matches the form itself for Initialize,
    // BackPressed and TitlebarBackButtonClicked.
    addToFormEnvironment(Symbol.valueOf("Property"), this);
    // The array index is the selector. Null slots get no binding, including 17, which serves the
    // g$fields initializer.
    for (int selector = 1; selector < PROCEDURES.length; selector++) {
      if (PROCEDURES[selector] != null) {
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
      }
    }
    // Each row holds a component name, an event name and a handler selector. The handler is bound
    // as component$event, the name lookupHandler builds.
    Object[][] handlers = {{"Property", "Initialize", 48}, {"Property", "BackPressed", 49},
        {"Property", "TitlebarBackButtonClicked", 50}, {"Submit", "Click", 119}, {"Web1", "GotText", 135}};
    for (Object[] handler : handlers) {
      addToEvents(handler[0], handler[1]);
      String name = handler[0] + "$" + handler[1];
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) handler[2], name));
    }
    // This order sets the layout, because the stub components append their views as they are
    // created. HeaderLabel is view 0, field i's label and box are views 1+2i and 2+2i, and Submit
    // is view 39 after the 19 fields. Web1 and Notifier1 add no views.
    addToComponents("Property", "Label", "HeaderLabel", Boolean.FALSE);
    for (String field : FIELDS) {
      addToComponents("Property", "Label", field + "Label", Boolean.FALSE);
      addToComponents("Property", "TextBox", field + "Box", Boolean.FALSE);
    }
    addToComponents("Property", "Button", "Submit", Boolean.FALSE);
    addToComponents("Property", "Web", "Web1", Boolean.FALSE);
    addToComponents("Property", "Notifier", "Notifier1", Boolean.FALSE);
    // Its value is bound during creation and replaced by Property$Initialize once the boxes exist.
    addToGlobalVars(g$fields, new ModuleMethod(frame, 17, "lambda2"));
    // Every other zero-argument selector sets one designer property; 47 to 50 and 119 are not thunks.
    for (int selector = 19; selector <= 133; selector++) {
      // Of the 115 selectors from 19 to 133, this skips 47 to 50 and 119, leaving 110 thunks; 134
      // and 135 fall outside the range.
      if ((selector < 47 || selector > 50) && selector != 119) {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
      }
    }
    // The steps run in a fixed order: events, then components, then globals, then property
    // setters, which run only after every component they name has been created and bound. Any
    // failure stops the remaining steps and is rethrown as IllegalStateException, aborting the
    // screen's creation.
    try {
      for (Object[] event : events) {
        registerEventForDelegation((String) event[0], (String) event[1]);
      }
      for (Object[] component : components) {
        // E.g. type "TextBox" resolves to com.google.appinventor.components.runtime.TextBox, which
        // is built with this form and bound under its component name, such as "TitleBox".
        addToFormEnvironment(Symbol.valueOf((String) component[1]), Class.forName(
            "com.google.appinventor.components.runtime." + component[0]).getConstructor(Form.class).newInstance(this));
      }
      for (Object[] globalVar : globalVars) {
        // Each initializer is applied with no arguments, and its result is bound under the
        // global's Symbol.
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    } catch (Throwable thrown) {
      throw new IllegalStateException(thrown);
    }
  }

  public Object Property$Initialize()
  {
    List<Object> boxes = new ArrayList<>();
    for (String field : FIELDS) {
      // Box i matches FIELDS[i], and Submit$Click and Web1$GotText index this list in the same
      // order; an unbound box name would put FALSE in the list.
      boxes.add(lookupInFormEnvironment(Symbol.valueOf(field + "Box")));
    }
    // Replaces the empty list set during $define. Form.onCreate dispatches Initialize right after
    // $define, so the list is ready before any click.
    addToGlobalVarEnvironment(g$fields, boxes);
    return Values.empty;
  }

  public Object Property$BackPressed()
  {
    // Because this handler exists, Form.onBackPressed sees the event as handled and skips the
    // Activity default, so finish closes the screen here.
    finish();
    return Values.empty;
  }

  public Object Property$TitlebarBackButtonClicked()
  {
    finish();
    return Values.empty;
  }

  public Object Submit$Click() throws Throwable
  {
    // Relies on Property$Initialize having stored the 19 boxes; index i pairs box i with
    // FIELDS[i].
    List<?> boxes = (List<?>) globalVarEnvironment.get(g$fields);
    List<Object> data = new ArrayList<>();
    for (int i = 0; i < FIELDS.length; i++) {
      // Stops at the first empty box and posts nothing, dropping the pairs gathered so far. Text
      // made only of spaces counts as filled, since the test is isEmpty.
      if (lambda$Fn31.applyN(boxes.get(i)) == Boolean.TRUE) {
        ((Notifier) lookupInFormEnvironment(Symbol.valueOf("Notifier1"))).ShowAlert("Please fill all the fields");
        return Values.empty;
      }
      // Each pair is a two-element list of field name and text, the shape BuildRequestData reads.
      data.add(List.of(FIELDS[i], ((TextBox) boxes.get(i)).Text()));
    }
    Web web = (Web) lookupInFormEnvironment(Symbol.valueOf("Web1"));
    // E.g. a Title of "0 Title" and a Type of "1 Type" start the body as
    // Title=0+Title&Type=1+Type. The answer arrives later through Web1$GotText, so this returns
    // before the post completes.
    web.PostText(web.BuildRequestData(data));
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    Notifier notifier = (Notifier) lookupInFormEnvironment(Symbol.valueOf("Notifier1"));
    // The code is compared as text, so only exactly 200 counts as saved; a 201 or a 404 shows the
    // failure and keeps the fields.
    if (!"200".equals(String.valueOf(responseCode))) {
      notifier.ShowAlert("The property was not saved: " + responseCode + " " + responseContent);
    } else {
      // On success, the service's body is shown unchanged and every box is emptied through the
      // selector-134 procedure.
      notifier.ShowAlert(String.valueOf(responseContent));
      for (Object box : (List<?>) globalVarEnvironment.get(g$fields)) {
        lambda$Fn114.applyN(box);
      }
    }
    return Values.empty;
  }

  /**
   * Starting value of g$fields: an empty list until Initialize replaces it with the boxes.
   */
  static Object lambda2() { return new ArrayList<>(); }
  /**
   * From here to lambda113, each setter sets one property on a component named by string; a Width
   * of -2 fills the parent.
   */
  static Object lambda3() { return setAndCoerceProperty$Ex("Property", "Title", "Add Property"); }
  static Object lambda4() { return setAndCoerceProperty$Ex("HeaderLabel", "Text", "List your property"); }
  static Object lambda5() { return setAndCoerceProperty$Ex("HeaderLabel", "FontSize", 20); }
  static Object lambda6() { return setAndCoerceProperty$Ex("HeaderLabel", "FontBold", true); }
  static Object lambda7() { return setAndCoerceProperty$Ex("TitleLabel", "Text", "Title"); }
  static Object lambda8() { return setAndCoerceProperty$Ex("TitleLabel", "FontBold", true); }
  static Object lambda9() { return setAndCoerceProperty$Ex("TitleBox", "Hint", "e.g. 2 BHK flat near the park"); }
  static Object lambda10() { return setAndCoerceProperty$Ex("TitleBox", "Width", -2); }
  static Object lambda11() { return setAndCoerceProperty$Ex("TitleBox", "FontSize", 16); }
  static Object lambda12() { return setAndCoerceProperty$Ex("TypeLabel", "Text", "Property type"); }
  static Object lambda13() { return setAndCoerceProperty$Ex("TypeLabel", "FontBold", true); }
  static Object lambda14() { return setAndCoerceProperty$Ex("TypeBox", "Hint", "House, Flat, Plot or Shop"); }
  static Object lambda15() { return setAndCoerceProperty$Ex("TypeBox", "Width", -2); }
  static Object lambda16() { return setAndCoerceProperty$Ex("TypeBox", "FontSize", 16); }
  static Object lambda17() { return setAndCoerceProperty$Ex("PurposeLabel", "Text", "For"); }
  static Object lambda18() { return setAndCoerceProperty$Ex("PurposeLabel", "FontBold", true); }
  static Object lambda19() { return setAndCoerceProperty$Ex("PurposeBox", "Hint", "Sale or Rent"); }
  static Object lambda20() { return setAndCoerceProperty$Ex("PurposeBox", "Width", -2); }
  static Object lambda21() { return setAndCoerceProperty$Ex("PurposeBox", "FontSize", 16); }
  static Object lambda22() { return setAndCoerceProperty$Ex("AddressLabel", "Text", "Address"); }
  static Object lambda23() { return setAndCoerceProperty$Ex("AddressLabel", "FontBold", true); }
  static Object lambda24() { return setAndCoerceProperty$Ex("AddressBox", "Hint", "House number and street"); }
  static Object lambda25() { return setAndCoerceProperty$Ex("AddressBox", "Width", -2); }
  static Object lambda26() { return setAndCoerceProperty$Ex("AddressBox", "FontSize", 16); }
  static Object lambda27() { return setAndCoerceProperty$Ex("LocalityLabel", "Text", "Locality"); }
  static Object lambda28() { return setAndCoerceProperty$Ex("LocalityLabel", "FontBold", true); }
  static Object lambda29() { return setAndCoerceProperty$Ex("LocalityBox", "Hint", "Area or colony"); }
  static Object lambda30() { return setAndCoerceProperty$Ex("LocalityBox", "Width", -2); }
  static Object lambda32() { return setAndCoerceProperty$Ex("LocalityBox", "FontSize", 16); }
  static Object lambda33() { return setAndCoerceProperty$Ex("CityLabel", "Text", "City"); }
  static Object lambda34() { return setAndCoerceProperty$Ex("CityLabel", "FontBold", true); }
  static Object lambda35() { return setAndCoerceProperty$Ex("CityBox", "Hint", "City"); }
  static Object lambda36() { return setAndCoerceProperty$Ex("CityBox", "Width", -2); }
  static Object lambda37() { return setAndCoerceProperty$Ex("CityBox", "FontSize", 16); }
  static Object lambda38() { return setAndCoerceProperty$Ex("StateLabel", "Text", "State"); }
  static Object lambda39() { return setAndCoerceProperty$Ex("StateLabel", "FontBold", true); }
  static Object lambda40() { return setAndCoerceProperty$Ex("StateBox", "Hint", "State"); }
  static Object lambda41() { return setAndCoerceProperty$Ex("StateBox", "Width", -2); }
  static Object lambda42() { return setAndCoerceProperty$Ex("StateBox", "FontSize", 16); }
  static Object lambda43() { return setAndCoerceProperty$Ex("PincodeLabel", "Text", "Pincode"); }
  static Object lambda44() { return setAndCoerceProperty$Ex("PincodeLabel", "FontBold", true); }
  static Object lambda45() { return setAndCoerceProperty$Ex("PincodeBox", "Hint", "6-digit pincode"); }
  static Object lambda46() { return setAndCoerceProperty$Ex("PincodeBox", "Width", -2); }
  static Object lambda47() { return setAndCoerceProperty$Ex("PincodeBox", "FontSize", 16); }
  static Object lambda48() { return setAndCoerceProperty$Ex("PriceLabel", "Text", "Price"); }
  static Object lambda49() { return setAndCoerceProperty$Ex("PriceLabel", "FontBold", true); }
  static Object lambda50() { return setAndCoerceProperty$Ex("PriceBox", "Hint", "Asking price in rupees"); }
  static Object lambda51() { return setAndCoerceProperty$Ex("PriceBox", "Width", -2); }
  static Object lambda52() { return setAndCoerceProperty$Ex("PriceBox", "FontSize", 16); }
  static Object lambda53() { return setAndCoerceProperty$Ex("AreaLabel", "Text", "Area"); }
  static Object lambda54() { return setAndCoerceProperty$Ex("AreaLabel", "FontBold", true); }
  static Object lambda55() { return setAndCoerceProperty$Ex("AreaBox", "Hint", "Built-up area in sq ft"); }
  static Object lambda56() { return setAndCoerceProperty$Ex("AreaBox", "Width", -2); }
  static Object lambda57() { return setAndCoerceProperty$Ex("AreaBox", "FontSize", 16); }
  static Object lambda58() { return setAndCoerceProperty$Ex("BedroomsLabel", "Text", "Bedrooms"); }
  static Object lambda59() { return setAndCoerceProperty$Ex("BedroomsLabel", "FontBold", true); }
  static Object lambda60() { return setAndCoerceProperty$Ex("BedroomsBox", "Hint", "Number of bedrooms"); }
  static Object lambda61() { return setAndCoerceProperty$Ex("BedroomsBox", "Width", -2); }
  static Object lambda62() { return setAndCoerceProperty$Ex("BedroomsBox", "FontSize", 16); }
  static Object lambda63() { return setAndCoerceProperty$Ex("BathroomsLabel", "Text", "Bathrooms"); }
  static Object lambda64() { return setAndCoerceProperty$Ex("BathroomsLabel", "FontBold", true); }
  static Object lambda65() { return setAndCoerceProperty$Ex("BathroomsBox", "Hint", "Number of bathrooms"); }
  static Object lambda66() { return setAndCoerceProperty$Ex("BathroomsBox", "Width", -2); }
  static Object lambda67() { return setAndCoerceProperty$Ex("BathroomsBox", "FontSize", 16); }
  static Object lambda68() { return setAndCoerceProperty$Ex("FloorLabel", "Text", "Floor"); }
  static Object lambda69() { return setAndCoerceProperty$Ex("FloorLabel", "FontBold", true); }
  static Object lambda70() { return setAndCoerceProperty$Ex("FloorBox", "Hint", "Floor and total floors"); }
  static Object lambda71() { return setAndCoerceProperty$Ex("FloorBox", "Width", -2); }
  static Object lambda72() { return setAndCoerceProperty$Ex("FloorBox", "FontSize", 16); }
  static Object lambda73() { return setAndCoerceProperty$Ex("FurnishingLabel", "Text", "Furnishing"); }
  static Object lambda74() { return setAndCoerceProperty$Ex("FurnishingLabel", "FontBold", true); }
  static Object lambda75() { return setAndCoerceProperty$Ex("FurnishingBox", "Hint", "Furnished, Semi or Unfurnished"); }
  static Object lambda76() { return setAndCoerceProperty$Ex("FurnishingBox", "Width", -2); }
  static Object lambda77() { return setAndCoerceProperty$Ex("FurnishingBox", "FontSize", 16); }
  static Object lambda78() { return setAndCoerceProperty$Ex("FacingLabel", "Text", "Facing"); }
  static Object lambda79() { return setAndCoerceProperty$Ex("FacingLabel", "FontBold", true); }
  static Object lambda80() { return setAndCoerceProperty$Ex("FacingBox", "Hint", "North, South, East or West"); }
  static Object lambda81() { return setAndCoerceProperty$Ex("FacingBox", "Width", -2); }
  static Object lambda82() { return setAndCoerceProperty$Ex("FacingBox", "FontSize", 16); }
  static Object lambda83() { return setAndCoerceProperty$Ex("OwnerLabel", "Text", "Owner name"); }
  static Object lambda84() { return setAndCoerceProperty$Ex("OwnerLabel", "FontBold", true); }
  static Object lambda85() { return setAndCoerceProperty$Ex("OwnerBox", "Hint", "Your full name"); }
  static Object lambda86() { return setAndCoerceProperty$Ex("OwnerBox", "Width", -2); }
  static Object lambda87() { return setAndCoerceProperty$Ex("OwnerBox", "FontSize", 16); }
  static Object lambda88() { return setAndCoerceProperty$Ex("PhoneLabel", "Text", "Phone"); }
  static Object lambda89() { return setAndCoerceProperty$Ex("PhoneLabel", "FontBold", true); }
  static Object lambda90() { return setAndCoerceProperty$Ex("PhoneBox", "Hint", "10-digit mobile number"); }
  static Object lambda91() { return setAndCoerceProperty$Ex("PhoneBox", "Width", -2); }
  static Object lambda92() { return setAndCoerceProperty$Ex("PhoneBox", "FontSize", 16); }
  static Object lambda93() { return setAndCoerceProperty$Ex("EmailLabel", "Text", "Email"); }
  static Object lambda94() { return setAndCoerceProperty$Ex("EmailLabel", "FontBold", true); }
  static Object lambda95() { return setAndCoerceProperty$Ex("EmailBox", "Hint", "Your email address"); }
  static Object lambda96() { return setAndCoerceProperty$Ex("EmailBox", "Width", -2); }
  static Object lambda97() { return setAndCoerceProperty$Ex("EmailBox", "FontSize", 16); }
  static Object lambda98() { return setAndCoerceProperty$Ex("DescriptionLabel", "Text", "Description"); }
  static Object lambda99() { return setAndCoerceProperty$Ex("DescriptionLabel", "FontBold", true); }
  static Object lambda100() { return setAndCoerceProperty$Ex("DescriptionBox", "Hint", "Anything a buyer should know"); }
  static Object lambda101() { return setAndCoerceProperty$Ex("DescriptionBox", "Width", -2); }
  static Object lambda102() { return setAndCoerceProperty$Ex("DescriptionBox", "FontSize", 16); }
  /**
   * NumbersOnly limits these six boxes to numeric input; the other boxes keep the default input
   * type.
   */
  static Object lambda103() { return setAndCoerceProperty$Ex("PincodeBox", "NumbersOnly", true); }
  static Object lambda104() { return setAndCoerceProperty$Ex("PriceBox", "NumbersOnly", true); }
  static Object lambda105() { return setAndCoerceProperty$Ex("AreaBox", "NumbersOnly", true); }
  static Object lambda106() { return setAndCoerceProperty$Ex("BedroomsBox", "NumbersOnly", true); }
  static Object lambda107() { return setAndCoerceProperty$Ex("BathroomsBox", "NumbersOnly", true); }
  static Object lambda108() { return setAndCoerceProperty$Ex("PhoneBox", "NumbersOnly", true); }
  static Object lambda109() { return setAndCoerceProperty$Ex("AddressBox", "MultiLine", true); }
  static Object lambda110() { return setAndCoerceProperty$Ex("DescriptionBox", "MultiLine", true); }
  static Object lambda111() { return setAndCoerceProperty$Ex("Submit", "Text", "Submit"); }
  static Object lambda112() { return setAndCoerceProperty$Ex("Submit", "Width", -2); }
  static Object lambda113() { return setAndCoerceProperty$Ex("Web1", "Url", "http://localhost:8080/property"); }
  /**
   * Returns whether the box's text is empty; an argument that is not a TextBox throws
   * ClassCastException.
   */
  static Object lambda31(Object box) { return ((TextBox) box).Text().isEmpty(); }

  /**
   * Sets the box's text to empty and returns Values.empty, as the event handlers do.
   */
  static Object lambda114(Object box)
  {
    ((TextBox) box).Text("");
    return Values.empty;
  }
}
