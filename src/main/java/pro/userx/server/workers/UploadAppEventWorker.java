/*
 * Sends one app-event record to the server as a background job. doWork calls uploadAppEvent, which
 * builds an AppEventRequest from the application context and POSTs it as JSON to the api/appevent
 * path under the base URL chosen for the API key, using the inherited sslContext for HTTPS. Any
 * exception or OutOfMemoryError is logged and swallowed, and uploadAppEvent returns true on every
 * path, so the job always reports success.
 */
package pro.userx.server.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import pro.userx.Endpoints;
import pro.userx.server.BaseService;
import pro.userx.server.model.request.AppEventRequest;

import userx.Logger;
import userx.Settings;

public class UploadAppEventWorker extends BaseService {

  public UploadAppEventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * Returns true on every path. The response code only decides whether an extra debug line is
   * written, and the response body is never read.
   */
  private boolean uploadAppEvent() {
    Context context = getApplicationContext();
    AppEventRequest data = new AppEventRequest(context);

    try {
      String apiKey = Settings.getApiKey();
      URL url = new URL(Endpoints.getBaseUrl(apiKey) + "api/appevent");
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      if (conn instanceof HttpsURLConnection) {
        HttpsURLConnection secured = (HttpsURLConnection) conn;
        secured.setSSLSocketFactory(sslContext.getSocketFactory());
      }
      conn.setRequestMethod("POST");

      int timeoutConnection = 30 * 1000;
      conn.setConnectTimeout(timeoutConnection);

      int timeoutSocket = 30 * 1000;
      conn.setReadTimeout(timeoutSocket);

      conn.setRequestProperty("Content-Type", "application/json");
      conn.setRequestProperty("Accept", "application/json");
      conn.setRequestProperty("Api-Key", Settings.getApiKey());
      conn.setRequestProperty("Sdk-Version", "180");

      // Request properties and setDoOutput must be set before connect, because HttpURLConnection
      // rejects them once the connection is open.
      conn.setDoOutput(true);
      conn.setRequestProperty("Connection", "Close");
      conn.setDoInput(true);
      conn.connect();
      DataOutputStream request = new DataOutputStream(conn.getOutputStream());

      request.write(JsonUtils.toJson(data).getBytes("UTF-8"));
      request.flush();
      request.close();

      int responseCode = conn.getResponseCode();

      if (responseCode == 200) {
        Logger.debug(UploadAppEventWorker.class.getSimpleName(), "uploadAppEvent success");
      }

      // Logged for any response code, as long as nothing above threw.
      Logger.log("Upload app event success");
    } catch (Exception | OutOfMemoryError e) {
      Logger.log("uploadData", e);
    }
    return true;
  }

  @NonNull
  @Override
  public Result doWork() {
    if (uploadAppEvent()) {
      return Result.success();
    } else {
      return Result.failure();
    }
  }
}
