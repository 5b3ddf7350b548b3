/*
 * Robolectric tests that build the Property screen and check its layout, its back handling,
 * submission to a local PropertyService and the procedures reached through the frame. Views are
 * found by their position in the form's LinearLayout: the header is 0, field i's box is 2+2i and
 * Submit is 39. Because Web posts on a background thread, submitTo clicks Submit and then idles
 * the main looper until a Toast appears.
 */
package io.zaldatec.adityarajputrana2016.RealEstateHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Web;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import server.PropertyService;

@RunWith(RobolectricTestRunner.class)
public class PropertyTest
{
  /**
   * JUnit builds the test class anew for each test, so every test gets a fresh screen; setup runs
   * onCreate, which calls $define and then Initialize.
   */
  Property property = Robolectric.buildActivity(Property.class).setup().get();
  // The header, then each field's label and box, then the Submit button.
  ViewGroup layout = (ViewGroup) ((ViewGroup) ((ViewGroup) property.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  PropertyService service;

  TextView view(int index)
  {
    return (TextView) layout.getChildAt(index);
  }

  Object lookup(String name)
  {
    return property.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  Object apply(String procedure, Object... args) throws Throwable
  {
    return ((ModuleMethod) lookup(procedure)).applyN(args);
  }

  String startService() throws Exception
  {
    service = PropertyService.start(0);
    // The base URL uses the port the service's server reports, so no port is hard-coded.
    return "http://localhost:" + service.server.getAddress().getPort();
  }

  // Fills every box but emptyBox, points Web1 at url, presses Submit and waits for a Toast.
  void submitTo(String url, int emptyBox) throws Exception
  {
    for (int box = 0; box < Property.FIELDS.length; box++) {
      // Box text is the index plus the name, e.g. "7 Pincode" for box 7, which the assertions
      // check.
      view(2 + 2 * box).setText(box == emptyBox ? "" : box + " " + Property.FIELDS[box]);
    }
    ((Web) lookup("Web1")).Url(url);
    view(39).performClick();
    // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper so that Web's
    // runOnUiThread callback can run.
    for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void opensWithEveryFieldLabelledInOrder()
  {
    assertEquals("Add Property", property.getTitle());
    assertEquals("List your property", view(0).getText().toString());
    assertEquals("Owner name", view(31).getText().toString());
    assertEquals("Anything a buyer should know", view(38).getHint().toString());
    List<?> fields = (List<?>) property.globalVarEnvironment.get(Symbol.valueOf("g$fields"));
    for (int box = 0; box < Property.FIELDS.length; box++) {
      String name = Property.FIELDS[box];
      // Only the six numeric fields must have TYPE_CLASS_NUMBER input; the field name serves as
      // the failure message.
      assertEquals(name, "Pincode Price Area Bedrooms Bathrooms Phone".contains(name), view(2 + 2 * box).getInputType() == InputType.TYPE_CLASS_NUMBER);
      assertEquals(lookup(name + "Box"), fields.get(box));
    }
  }

  @Test
  public void backAndTitleBarBackCloseTheScreen()
  {
    property.onBackPressed();
    assertTrue(property.isFinishing());
    Property other = Robolectric.buildActivity(Property.class).setup().get();
    assertTrue(other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    assertTrue(other.isFinishing());
  }

  @Test
  public void submitPostsEveryFieldAndShowsTheAnswer() throws Exception
  {
    submitTo(startService() + "/property", -1);
    assertEquals(List.of(Property.FIELDS), List.copyOf(service.properties.get(0).keySet()));
    assertEquals("7 Pincode", service.properties.get(0).get("Pincode"));
    assertEquals("Saved property 1: 0 Title", ShadowToast.getTextOfLatestToast());
    // View 38 is DescriptionBox, which is emptied after a 200 answer.
    assertEquals("", view(38).getText().toString());
  }

  @Test
  public void aPropertyThatIsNotSavedKeepsItsFields() throws Exception
  {
    String address = startService();
    // Box 5, City, is left empty, so Submit$Click posts nothing.
    submitTo(address + "/property", 5);
    assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
    // A wrong path gives a 404, which leaves the fields in place and saves nothing.
    submitTo(address + "/wrong", -1);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The property was not saved: 404 "));
    assertEquals("0 Title", view(2).getText().toString());
    assertTrue(service.properties.isEmpty());
    // Stopping the server makes the next post fail, and Web reports that through sendError.
    service.server.stop(0);
    ShadowToast.reset();
    submitTo(address + "/property", -1);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("cannot reach " + address));
  }

  @Test
  public void formProceduresWorkThroughTheFrameAndRefuseWrongTypes() throws Throwable
  {
    Symbol name = Symbol.valueOf("Listing");
    apply("add-to-form-environment", name, "flat");
    assertEquals("flat", apply("lookup-in-form-environment", name));
    assertEquals(Boolean.TRUE, apply("is-bound-in-form-environment", name));
    assertEquals("none", apply("lookup-in-form-environment", Symbol.valueOf("Unbound"), "none"));
    Object submit = lookup("Submit");
    // With every box still empty, Submit$Click stops at the first box.
    assertEquals(Boolean.TRUE, apply("dispatchEvent", submit, "Submit", "Click", new Object[0]));
    assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
    apply("process-exception", new IllegalStateException("listing failed"));
    assertEquals("listing failed", ShadowToast.getTextOfLatestToast());
    // The test expects the frame to refuse a String where a Symbol is required, with WrongType.
    WrongType refused = assertThrows(WrongType.class, () -> apply("lookup-in-form-environment", "TitleBox"));
    assertTrue(refused.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
  }
}
