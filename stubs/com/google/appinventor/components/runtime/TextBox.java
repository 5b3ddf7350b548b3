// Stand-in for App Inventor's TextBox: a box the user types into.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(Form form)
  {
    super(form, new EditText(form));
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly)
  {
    // Digits only; App Inventor's NumbersOnly also allows a decimal point and minus sign.
    view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }

  public void MultiLine(boolean multiLine)
  {
    view.setSingleLine(!multiLine);
  }
}
