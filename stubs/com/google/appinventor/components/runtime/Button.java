// Stand-in for App Inventor's Button: a click on it is the component's Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    // Only Click here; App Inventor's Button also raises LongClick, GotFocus and LostFocus.
    view.setOnClickListener(clicked -> form.dispatch(this, "Click"));
  }
}
