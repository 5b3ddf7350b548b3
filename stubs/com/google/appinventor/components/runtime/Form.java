// Stand-in for App Inventor's Form: a screen's Activity, which lays out its components and
// dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component
{
  private static Form activeForm;
  private final Map<String, List<String>> eventHandlers = new HashMap<>();
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // The screen always scrolls here, while an App Inventor Form scrolls only when Scrollable is
    // true, which is off by default.
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(layout);
    setContentView(scrollView);
    activeForm = this;
    $define();
    dispatch(this, "Initialize");
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onBackPressed()
  {
    if (!dispatch(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == android.R.id.home) {
      dispatch(this, "TitlebarBackButtonClicked");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void registerEventForDelegation(String componentName, String eventName)
  {
    eventHandlers.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  public boolean dispatch(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : eventHandlers.getOrDefault(eventName, List.of())) {
      handled |= dispatchEvent(component, componentName, eventName, args);
    }
    dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void sendError(Object message);
}
