/*
 * Uploads recorded user sessions. doWork walks the session files FileStore lists, skipping
 * EXCLUDED_SESSION_ID, and for each one uploadDataFile works out the session id and calls
 * uploadSession. uploadSession gathers that session's stored clicks, swipes, client params, screen
 * names, images within a size budget and its activity record into one UploadSessionRequest. It
 * POSTs the request to api/uploadSession and deletes what was sent once the server answers
 * Status.OK. Its int result drives the retry loop in doWork, which keeps resubmitting the same
 * file while images are left over.
 */
package pro.userx.server.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import pro.userx.Endpoints;
import pro.userx.server.BaseService;
import pro.userx.server.model.request.ActivityRequest;
import pro.userx.server.model.request.ActivityStats;
import pro.userx.server.model.request.ClientParamsRequest;
import pro.userx.server.model.request.ScreenNameRequest;
import pro.userx.server.model.request.SingleClickRequest;
import pro.userx.server.model.request.SingleImageRequest;
import pro.userx.server.model.request.SwipeRequest;
import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.server.model.request.UploadSessionRequest;
import pro.userx.server.model.response.BaseApiResponse;
import pro.userx.server.model.response.Status;

import userx.RequestValidator;
import userx.FileStore;
import userx.Logger;
import userx.ScreenNameProcessor;
import userx.Settings;
import userx.TypeReference;

public class UploadDataWorker extends BaseService {
  /**
   * Lets doWork turn the THIRD_PARTY_IDS input string into a typed Map<ThirdPartyId, String>.
   */
  private Type mapType = new TypeReference<Map<ThirdPartyId, String>>() {
  }.getType();

  public UploadDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * Returns whatever uploadSession returns. The session id comes from the file's ActivityRequest
   * when it parses. Otherwise it is cut from the file name, for example activity42.txt becomes 42;
   * this also covers a null readFile result, whose toString throws inside the try.
   */
  private int uploadDataFile(File file, String googleAid, String ulxIdAfterSynchronize, Map<ThirdPartyId, String> idsAfterSynchronize) {
    Object content = FileStore.readFile(file);
    ActivityRequest activityRequest = null;
    String uniqueId;
    try {
      activityRequest = JsonUtils.fromJson(content.toString(), ActivityRequest.class);
    } catch (Exception e) {
      Logger.log("UploadDataWorker", "Unable to parse ActivityRequest", e);
    }
    if (activityRequest != null) {
      uniqueId = activityRequest.getUniqueId();
    } else {
      uniqueId = file.getName().replaceAll("^activity|.txt$", "");
    }

    return uploadSession(uniqueId, googleAid, ulxIdAfterSynchronize, idsAfterSynchronize);
  }

  private int uploadSession(String uniqueId, String googleAid, String ulxIdAfterSynchronize, Map<ThirdPartyId, String> idsAfterSynchronize) {
    Logger.log("Upload session");
    // An empty id returns 0, which doWork treats as finished, so such a file is not retried in
    // this run.
    if (TextUtils.isEmpty(uniqueId))
      return 0;
    Context context = getApplicationContext();

    UploadSessionRequest uploadData = new UploadSessionRequest(context, googleAid, "2.9.8", ulxIdAfterSynchronize, idsAfterSynchronize);

    int result = 0;

    List<String> clicks = FileStore.readClicks(uniqueId);
    // Lines that fail to parse in this loop and the next three are logged and left out of the
    // request.
    for (String clickStr : clicks) {
      try {
        SingleClickRequest click = JsonUtils.fromJson(clickStr, SingleClickRequest.class);
        uploadData.clicks.add(click);
      } catch (Exception e) {
        Logger.log("UploadDataWorker", "Unable to parse SingleClickRequest from json: " + clickStr);
      }
    }

    List<String> swipes = FileStore.readSwipes(uniqueId);
    for (String swipeStr : swipes) {
      try {
        SwipeRequest swipe = JsonUtils.fromJson(swipeStr, SwipeRequest.class);
        uploadData.swipes.add(swipe);
      } catch (Exception e) {
        Logger.log("UploadDataWorker", "Unable to parse SwipeRequest from json: " + swipeStr);
      }
    }

    List<String> clientParams = FileStore.readClientParams(uniqueId);
    for (String clientParamsStr : clientParams) {
      try {
        ClientParamsRequest clientParamsRequest = JsonUtils.fromJson(clientParamsStr, ClientParamsRequest.class);
        uploadData.clientParams.add(clientParamsRequest);
      } catch (Exception e) {
        Logger.log("UploadDataWorker", "Unable to parse ClientParamsRequest from json: " + clientParamsStr);
      }
    }

    List<String> screenNames = FileStore.readScreenNames(uniqueId);
    for (String screenName : screenNames) {
      try {
        ScreenNameRequest screenNameRequest = JsonUtils.fromJson(screenName, ScreenNameRequest.class);
        uploadData.screenNames.add(screenNameRequest);
      } catch (Exception e) {
        Logger.log("UploadDataWorker", "Unable to parse ScreenNameRequest from json: " + screenName);
      }
    }

    ScreenNameProcessor.process(uploadData.screenNames);

    List<String> images = FileStore.readImages(uniqueId);
    int size = 0;
    // Images beyond the size budget are kept for a later upload
    List<String> remainImages = new LinkedList<>();
    for (int k = 0; k < images.size(); k++) {
      String image = images.get(k);
      // The budget is checked before adding, so the last accepted image can push the total past 3
      // * 1024 * 1024 = 3,145,728. At a total of 3,000,000, an image sized 400,000 is still taken,
      // giving 3,400,000, and every later image goes to remainImages in its original order.
      if (size < 3 * 1024 * 1024) {
        SingleImageRequest imageRequest = null;
        try {
          imageRequest = JsonUtils.fromJson(image, SingleImageRequest.class);
          imageRequest.base64 = FileStore.readBase64(Endpoints.getImageDirectory() + "/" + imageRequest.uniqueId + ".jpg");
          uploadData.images.add(imageRequest);
          size += imageRequest.getApproximateSize();
        } catch (Exception e) {
          // An image that throws while being parsed, read or sized is skipped and is not added to
          // remainImages either.
          continue;
        }
      } else {
        remainImages.add(image);
      }
    }

    Logger.log("UploadDataWorker", "uploadData size: " + size);

    Object activityJson = FileStore.readActivity(uniqueId);
    ActivityRequest activity = null;
    try {
      activity = JsonUtils.fromJson(activityJson.toString(), ActivityRequest.class);
    } catch (Exception e) {
      // ignore
    }
    // The activity is sent only if it parses and has start times. Its stats use the full counts
    // read from disk, so images.size() includes over-budget and unparsable entries, not just those
    // in this request.
    if (activity != null && activity.getStartTimes() != null) {
      ActivityStats stats = new ActivityStats(images.size(), clicks.size(), swipes.size(), clientParams.size());
      activity.setStats(stats);

      uploadData.activities.add(activity);
    }

    // When nothing usable was collected, the session's stored data is cleared without any request
    // and 0 is returned.
    if (RequestValidator.isEmpty(uploadData)) {
      FileStore.clearSession(uniqueId);
      FileStore.clearSessionFiles(uniqueId);

      Logger.log("Upload session success (zero data)");
      return 0;
    }

    try {
      // This upload uses the default base URL rather than the API-key based one, and
      // sessionSslContext instead of sslContext.
      URL url = new URL(Endpoints.getDefaultBaseUrl() + "api/uploadSession");
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      if (conn instanceof HttpsURLConnection) {
        HttpsURLConnection secured = (HttpsURLConnection) conn;
        secured.setSSLSocketFactory(sessionSslContext.getSocketFactory());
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
        if (base.status.getValue() == Status.OK.getValue()) {
          // Only the images actually sent are deleted, by their own ids. Clicks, swipes, params
          // and screen names were all sent in this request, so they are removed by session id.
          for (SingleImageRequest image : uploadData.images) {
            FileStore.deleteImage(image.uniqueId);
          }
          FileStore.deleteClicks(uniqueId);
          FileStore.deleteSwipes(uniqueId);
          FileStore.deleteClientParams(uniqueId);
          FileStore.deleteScreenNames(uniqueId);

          // With images left over, the leftovers are written back as the session's image list
          // along with an ActivityRequest holding only uniqueId. Result 1 then makes doWork
          // process the same file again for the next batch.
          if (remainImages.size() == 0) {
            FileStore.clearSession(uniqueId);
            FileStore.clearSessionFiles(uniqueId);
          } else {
            FileStore.saveImages(uniqueId, remainImages);
            FileStore.saveActivity(uniqueId, new ActivityRequest(uniqueId, null, null, null));
            result = 1;
          }
        } else {
          Logger.warn("UserX", JsonUtils.toJson(base));
          result = -1;
        }
      } else {
        Logger.error("Upload error " + responseCode);
        result = -1;
      }

      Logger.log("Upload session success");
    } catch (Exception | OutOfMemoryError e) {
      Logger.log("UploadDataWorker", e);
      result = -1;
    }

    Logger.log("UploadDataWorker", "folder size: " + FileStore.getFolderSize());
    return result;
  }

  @NonNull
  @Override
  public Result doWork() {
    Data data = getInputData();
    String excludedSessionId = data.getString("EXCLUDED_SESSION_ID");
    // When SHOULD_CONTINUE is false, the loop below never runs, so no file is uploaded but the job
    // still succeeds.
    boolean shouldContinue = data.getBoolean("SHOULD_CONTINUE", true);
    String googleAid = data.getString("GOOGLE_AID");

    String thirdPartyIdsStr = data.getString("THIRD_PARTY_IDS");
    Map<ThirdPartyId, String> thirdPartyIds = JsonUtils.fromJson(thirdPartyIdsStr, mapType);
    String ulxId = Settings.getUserId();

    for (File file : FileStore.listSessionFiles(excludedSessionId)) {
      int uploadCount = 0;
      boolean error = true;
      // 0 means done, -1 a failed attempt, 1 that data remains for another round
      while (error && uploadCount < 5 && shouldContinue) {
        try {
          int result = uploadDataFile(file, googleAid, ulxId, thirdPartyIds);
          if (result == 0) {
            error = false;
          } else if (result == -1) {
            uploadCount++;
          }
        } catch (Exception e) {
          Logger.log("UploadDataWorker", "Unable to upload data!", e);
          break;
        }
      }
    }

    return Result.success();
  }
}
