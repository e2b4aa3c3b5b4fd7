/*
 * Uploads stored crash reports, one request per crash file. doWork reads EXCLUDED_SESSION_ID from
 * the job input and hands it to uploadCrashes, which passes it to FileStore as the file to skip.
 * Each remaining file's lines are parsed as separate SingleCrashRequest JSON objects, batched into
 * one UploadCrashRequest and POSTed to api/uploadCrash. A file is deleted only after an HTTP 200
 * whose body reports Status.OK, so rejected or failed uploads leave it in place for a later run.
 * The job itself always returns success.
 */
package pro.userx.server.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import pro.userx.Endpoints;
import pro.userx.server.BaseService;
import pro.userx.server.model.request.SingleCrashRequest;
import pro.userx.server.model.request.UploadCrashRequest;
import pro.userx.server.model.response.BaseApiResponse;
import pro.userx.server.model.response.Status;

import userx.FileStore;
import userx.Logger;
import userx.Settings;

public class UploadCrashWorker extends BaseService {

  public UploadCrashWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  private void uploadCrashes(String skipFile) {
    try {
      // Each file gets up to five attempts, but uploadCrashFile returns true unless reading or
      // parsing the file throws. A second attempt therefore happens only after such an exception,
      // while network errors are caught inside it and end the loop after one try.
      for (File crashFile : FileStore.listCrashFiles(skipFile)) {
        boolean success = false;
        int count = 0;
        while (!success && count < 5) {
          try {
            success = uploadCrashFile(crashFile);
          } catch (Exception e) {
            Logger.log("UploadService", e);
          }
          count++;
        }
      }
    } catch (Exception e) {
      // Reached when listing the crash files throws; the logged message does not include the
      // exception.
      Logger.log(">>uploadc", "crash");
    }
  }

  private boolean uploadCrashFile(File file) {
    Logger.log("Upload crash");
    UploadCrashRequest uploadData = new UploadCrashRequest(getApplicationContext());
    // Line parsing sits outside the try below, so a bad line throws to the retry loop in
    // uploadCrashes instead of being logged here.
    List<String> lines = FileStore.readLines(file);
    for (String line : lines) {
      SingleCrashRequest crash = JsonUtils.fromJson(line, SingleCrashRequest.class);
      uploadData.crashes.add(crash);
    }

    try {
      String apiKey = Settings.getApiKey();
      URL url = new URL(Endpoints.getBaseUrl(apiKey) + "api/uploadCrash");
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

      conn.setDoOutput(true);
      conn.setRequestProperty("Connection", "Close");
      conn.setDoInput(true);
      conn.connect();
      DataOutputStream request = new DataOutputStream(conn.getOutputStream());

      request.write(JsonUtils.toJson(uploadData).getBytes("UTF-8"));
      request.flush();
      request.close();

      int responseCode = conn.getResponseCode();

      if (responseCode == 200) {
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        BaseApiResponse base = JsonUtils.fromJson(in, BaseApiResponse.class);
        // A null body or status throws inside the try and is only logged, so the file is not
        // deleted.
        if (base.status.getValue() == Status.OK.getValue()) {
          FileStore.deleteFile(file);
        }
      }
      Logger.log("Upload crash success");
    } catch (Exception | OutOfMemoryError e) {
      Logger.log("uploadData", e);
    }
    return true;
  }

  @NonNull
  @Override
  public Result doWork() {
    Data data = getInputData();
    String excludedSessionId = data.getString("EXCLUDED_SESSION_ID");

    uploadCrashes(excludedSessionId);

    return Result.success();
  }
}
