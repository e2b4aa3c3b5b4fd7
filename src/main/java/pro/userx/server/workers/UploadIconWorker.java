/*
 * Uploads the host application's launcher icon. doWork calls uploadAppIcon, which loads the icon
 * drawable from the PackageManager, converts it to a Bitmap with IconConverter, and encodes it as
 * PNG and then Base64. The text is wrapped in an UploadAppIconRequest and POSTed as JSON to
 * api/uploadAppIcon under the API-key based URL, using the inherited sslContext. Every failure,
 * including an unknown package name or an OutOfMemoryError while encoding, is caught and logged.
 * uploadAppIcon returns true on all paths, so the job always reports success.
 */
package pro.userx.server.workers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import pro.userx.Endpoints;
import pro.userx.server.BaseService;
import pro.userx.server.model.request.UploadAppIconRequest;
import pro.userx.server.model.response.BaseApiResponse;

import userx.IconConverter;
import userx.Logger;
import userx.Settings;

public class UploadIconWorker extends BaseService {
  public UploadIconWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  private boolean uploadAppIcon() {
    Logger.log("Upload icon");
    try {
      // getApplicationIcon throws for a package name it cannot find; that lands in the catch below
      // and still ends in success.
      Bitmap image = IconConverter.toBitmap(getApplicationContext()
              .getPackageManager()
              .getApplicationIcon(getApplicationContext().getPackageName()));
      ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();

      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
      byte[] bytes = byteArrayBitmapStream.toByteArray();
      // Base64.DEFAULT wraps the output with line breaks, and these travel inside the JSON string.
      String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

      Context context = getApplicationContext();
      UploadAppIconRequest uploadData = new UploadAppIconRequest(context, base64);

      String apiKey = Settings.getApiKey();
      URL url = new URL(Endpoints.getBaseUrl(apiKey) + "api/uploadAppIcon");
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      if (conn instanceof HttpsURLConnection) {
        HttpsURLConnection secured = (HttpsURLConnection) conn;
        secured.setSSLSocketFactory(sslContext.getSocketFactory());
      }
      // Headers and setDoOutput are all set before connect, which HttpURLConnection requires.
      conn.setRequestMethod("POST");

      int timeoutConnection = 30 * 1000;
      conn.setConnectTimeout(timeoutConnection);

      int timeoutSocket = 30 * 1000;
      conn.setReadTimeout(timeoutSocket);

      conn.setRequestProperty("Content-Type", "application/json");
      conn.setRequestProperty("Accept", "application/json");
      conn.setRequestProperty("Api-Key", Settings.getApiKey());
      conn.setRequestProperty("Sdk-Version", "180");

      conn.setDoOutput(true);
      conn.setRequestProperty("Connection", "Close");
      conn.setDoInput(true);
      conn.connect();
      DataOutputStream request = new DataOutputStream(conn.getOutputStream());

      request.write(JsonUtils.toJson(uploadData).getBytes("UTF-8"));
      request.flush();
      request.close();

      // The success line below is logged whatever the response code, as long as nothing throws.
      int responseCode = conn.getResponseCode();

      if (responseCode == 200) {
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        BaseApiResponse base = JsonUtils.fromJson(in, BaseApiResponse.class);
      }
      Logger.log("Upload icon success");
    } catch (Exception | OutOfMemoryError e) {
      Logger.log("uploadData", e);
    }
    return true;
  }

  @NonNull
  @Override
  public Result doWork() {
    if (uploadAppIcon()) {
      return Result.success();
    } else {
      return Result.failure();
    }
  }
}
