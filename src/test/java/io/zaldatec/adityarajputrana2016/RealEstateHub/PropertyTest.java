package io.zaldatec.adityarajputrana2016.RealEstateHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PropertyTest
{
  Property property = Robolectric.buildActivity(Property.class).setup().get();
  // The header, then each field's label and box, then the Submit button.
  ViewGroup layout = (ViewGroup) ((ViewGroup) ((ViewGroup) property.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

  TextView view(int index)
  {
    return (TextView) layout.getChildAt(index);
  }

  Object lookup(String name)
  {
    return property.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void opensWithEveryFieldLabelledInOrder()
  {
    assertEquals("Add Property", property.getTitle());
    assertEquals("List your property", view(0).getText().toString());
    assertEquals("Owner name", view(31).getText().toString());
    assertEquals("Anything a buyer should know", view(38).getHint().toString());
    List<?> fields = (List<?>) property.globalVarEnvironment.get(Symbol.valueOf("g$fields"));
    for (int box = 0; box < 19; box++) {
      String name = Property.FIELDS[box];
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
}
