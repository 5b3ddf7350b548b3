// Stand-in for App Inventor's AndroidViewComponent: a TextView added to its form's layout.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  final TextView view;

  AndroidViewComponent(Form form, TextView view)
  {
    this.view = view;
    form.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  // -2 fills the parent; any other width is in pixels.
  public void Width(int width)
  {
    // App Inventor treats -1 as automatic and -1000 or below as a percentage; this stub does
    // neither.
    view.getLayoutParams().width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width;
  }
}
