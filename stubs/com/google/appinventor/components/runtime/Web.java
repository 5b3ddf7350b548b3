// Stand-in for App Inventor's Web: posts text to its Url on a background thread; the answer is
// its GotText event, on the UI thread.
package com.google.appinventor.components.runtime;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class Web implements Component
{
  private final Form form;
  private String url = "";

  public Web(Form form)
  {
    this.form = form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public String BuildRequestData(List<?> pairs)
  {
    StringBuilder data = new StringBuilder();
    for (Object pair : pairs) {
      List<?> nameValue = (List<?>) pair;
      data.append(data.length() == 0 ? "" : "&")
          .append(URLEncoder.encode(String.valueOf(nameValue.get(0)), UTF_8)).append('=')
          .append(URLEncoder.encode(String.valueOf(nameValue.get(1)), UTF_8));
    }
    return data.toString();
  }

  public void PostText(String text)
  {
    String url = this.url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(text.getBytes(UTF_8));
        int responseCode = connection.getResponseCode();
        InputStream answer = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = answer == null ? "" : new String(answer.readAllBytes(), UTF_8);
        form.runOnUiThread(() -> form.dispatch(this, "GotText", url, responseCode, connection.getContentType(), responseContent));
      } catch (IOException e) {
        // App Inventor raises the screen's ErrorOccurred event for a failed post; this stub calls
        // sendError instead.
        form.runOnUiThread(() -> form.sendError("cannot reach " + url + ": " + e));
      }
    }).start();
  }
}
