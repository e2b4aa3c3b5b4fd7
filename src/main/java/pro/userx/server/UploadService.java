/*
 * Uploads recorded session data, crash reports, the app icon and app events to the server as JSON
 * POST requests from a background service. Each start intent carries flags and identifiers;
 * onHandleIntent reads them, sends the app event first if asked, then checks the network and stop
 * settings before choosing crash upload, icon upload or a full session run. A full run sends
 * crashes, then goes through each activity file, re-sending a session in batches until its images
 * are gone or attempts fail. Data reaches the network only through SessionFiles reads, and local
 * files are deleted only after the server answers with an OK status. The static shouldContinue
 * flag can be cleared from outside to stop a run between attempts.
 */
package pro.userx.server;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import pro.userx.ServerConfig;
import pro.userx.server.model.request.ActivityRequest;
import pro.userx.server.model.request.ActivityStats;
import pro.userx.server.model.request.AppEventRequest;
import pro.userx.server.model.request.ClientParamsRequest;
import pro.userx.server.model.request.ScreenNameRequest;
import pro.userx.server.model.request.SingleClickRequest;
import pro.userx.server.model.request.SingleCrashRequest;
import pro.userx.server.model.request.SingleImageRequest;
import pro.userx.server.model.request.SwipeRequest;
import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.server.model.request.UploadAppIconRequest;
import pro.userx.server.model.request.UploadCrashRequest;
import pro.userx.server.model.request.UploadSessionRequest;
import pro.userx.server.model.response.BaseApiResponse;
import pro.userx.server.model.response.SendingMethod;
import pro.userx.server.model.response.Status;

import userx.NetworkUtils;
import userx.SessionFiles;
import userx.Logger;
import userx.SdkSettings;
import userx.JsonParser;

/**
 * Runs as an IntentService, so intents are handled one after another on a single worker thread and
 * each upload method blocks that thread until its request finishes or times out.
 */
public class UploadService extends IntentService {

    /**
     * Shared by every HTTPS connection this service opens; it passes each check straight to the
     * platform's default hostname verifier.
     */
    HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        }
    };
    /**
     * Running counter kept on the instance across calls: clicks add a million, swipes a billion,
     * client params one and screen names a thousand for each item read.
     */
    long orderKey = 0;

    public UploadService() {
        super("UploadService");
    }

    /**
     * The session id comes from the parsed activity JSON when it parses, and from the file name
     * otherwise; the result is uploadSession's 1, 0 or -1, which onHandleIntent uses to decide
     * whether to retry.
     */
    private int uploadActivityFile(File file, String googleAid, String installId,
                                   Map<ThirdPartyId, String> thirdPartyIdsMap) {
        Object activityJson = SessionFiles.readActivityFile(file);
        JsonParser parser = new JsonParser();
        ActivityRequest dbActivity = parser.fromJson(activityJson.toString(), ActivityRequest.class);
        String sessionId;
        if (dbActivity == null) {
            // Strips a leading "activity" and a trailing "txt" match from the name, e.g.
            // "activity42.txt" gives "42".
            sessionId = file.getName().replaceAll("^activity|.txt$", "");
        } else {
            sessionId = dbActivity.getSessionId();
        }
        return uploadSession(sessionId, googleAid, installId, thirdPartyIdsMap);
    }

    // Returns 1 while images of the session remain, 0 when done, -1 on failure
    private int uploadSession(String sessionId, String googleAid, String installId,
                               Map<ThirdPartyId, String> thirdPartyIdsMap) {
        Logger.debug("Upload session");
        // With no session id nothing is sent, and 0 tells the caller this file is finished.
        if (TextUtils.isEmpty(sessionId))
            return 0;
        // Stays 1 only when the server accepts the batch but some images were held back for
        // another pass.
        int result = 1;
        JsonParser parser = new JsonParser();
        // One request collects every click, swipe, client param, screen name, image and activity
        // of the session, so all of them travel in a single POST.
        UploadSessionRequest uploadSessionRequest = new UploadSessionRequest(this, googleAid,
                "2.6.4", installId, thirdPartyIdsMap);
        List<String> clicks = SessionFiles.getClicks(sessionId);
        List<String> previousImages = SessionFiles.getImages(sessionId);
        List<String> swipes = SessionFiles.getSwipes(sessionId);
        // Images skipped by the size limit are kept here so they can be written back as the next
        // pass's image list.
        List<String> failedImages = new LinkedList<>();
        for (String clickFile : clicks) {
            orderKey += 1000000;
            uploadSessionRequest.clicks.add(parser.fromJson(clickFile, SingleClickRequest.class));
        }
        for (String swipeFile : swipes) {
            orderKey += 1000000000;
            uploadSessionRequest.swipes.add(parser.fromJson(swipeFile, SwipeRequest.class));
        }
        List<String> cachedViewsFiles = SessionFiles.getClientParams(sessionId);
        for (String cachedViewsFile : cachedViewsFiles) {
            orderKey += 1;
            uploadSessionRequest.clientParams.add(parser.fromJson(cachedViewsFile, ClientParamsRequest.class));
        }
        List<String> screens = SessionFiles.getScreenNames(sessionId);
        for (String screen : screens) {
            orderKey += 1000;
            uploadSessionRequest.screenNames.add(parser.fromJson(screen, ScreenNameRequest.class));
        }
        // Running total of image sizes already put in this request.
        int size = 0;
        // Images past the size limit stay for a later upload
        for (int i = 0; i < previousImages.size(); i++) {
            String imageFile = previousImages.get(i);
            // The limit is checked before an image is added, so a batch can go past 1 MiB by its
            // last image: sizes of 600000, 600000 and 600000 add the first two (total 1200000) and
            // defer the third.
            if (size  < 1048576) {
                try {
                    SingleImageRequest singleImageRequest = parser.fromJson(imageFile,
                            SingleImageRequest.class);
                    // Each image entry holds only an id; the bytes are read from a .jpg of that id
                    // in the images directory.
                    String imagePath = ServerConfig.getImagesDir() + "/" + singleImageRequest.imageId + ".jpg";
                    singleImageRequest.imageData = SessionFiles.readImage(imagePath);
                    uploadSessionRequest.images.add(singleImageRequest);
                    size += singleImageRequest.getSize();
                } catch (Exception e) {
                    ;
                }
            } else {
                failedImages.add(imageFile);
            }
        }
        Logger.debugValue("uploadData size", size + "<");
        // The activity is read again by session id because the stats below must match the lists
        // just loaded.
        Object activityJson = SessionFiles.readActivity(sessionId);
        ActivityRequest dbActivity = parser.fromJson(activityJson.toString(), ActivityRequest.class);
        // After a partial upload the activity is rewritten with a null start time, so later passes
        // for the same session send no activity and only carry the remaining images.
        if (dbActivity != null && dbActivity.getStartTime() != null) {
            // The stats count every image listed for the session, including ones deferred past the
            // size limit.
            int imagesCount = previousImages.size();
            int clicksCount = clicks.size();
            int swipesCount = swipes.size();
            int cachedViewsCount = cachedViewsFiles.size();
            ActivityStats activityStats = new ActivityStats(imagesCount, clicksCount, swipesCount,
                    cachedViewsCount);
            dbActivity.setStats(activityStats);
            uploadSessionRequest.activities.add(dbActivity);
        }
        try {
            // Settings are initialised before the API key is read, because both the server URL and
            // the Api-Key header depend on it.
            SdkSettings.init(this);
            String serverUrl = ServerConfig.getServerUrl(SdkSettings.getApiKey());
            String path = "api/uploadSession";
            String urlString = serverUrl + path;
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // HTTPS connections get the default socket factory and the shared verifier; plain HTTP
            // connections skip this.
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setSSLSocketFactory(
                        HttpsURLConnection.getDefaultSSLSocketFactory());
                ((HttpsURLConnection)conn).setHostnameVerifier(hostnameVerifier);
            }
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            SdkSettings.init(this);
            String apiKey = SdkSettings.getApiKey();
            conn.setRequestProperty("Api-Key", apiKey);

            conn.setRequestProperty("Sdk-Version", "146");
            // Output must be enabled before getOutputStream, or the connection refuses to send a
            // request body.
            conn.setDoOutput(true);

            conn.setRequestProperty("Connection", "Close");
            conn.setDoInput(true);

            // Open a HTTP connection to the URL
            conn.connect();
            OutputStream os = conn.getOutputStream();
            // Allows writing binary data to the output stream
            DataOutputStream dos = new DataOutputStream(os);
            // The whole request is built in memory as one UTF-8 JSON string, which is why large
            // image batches can raise an OutOfMemoryError, caught below.
            byte[] data = parser.toJson(uploadSessionRequest).getBytes("UTF-8");
            dos.write(data);
            dos.flush();
            dos.close();
            // A response other than 200 is not read, so its body is ignored and only the code is
            // logged.
            int serverResponseCode = conn.getResponseCode();
            if (serverResponseCode == 200) {
                InputStream is = conn.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                BaseApiResponse baseApiResponse = parser.readJson(br, BaseApiResponse.class);
                // Statuses are compared by their numeric value rather than by enum identity.
                if (baseApiResponse.status.getValue() == Status.OK.getValue()) {
                    // Only images that were actually sent are deleted; deferred ones stay on disk
                    // for the next pass.
                    for (SingleImageRequest singleImageRequest : uploadSessionRequest.images) {
                        SessionFiles.deleteImage(singleImageRequest.imageId);
                    }
                    // Clicks, swipes, client params and screen names were all sent in full, so
                    // their files are removed even when images remain.
                    SessionFiles.deleteClicks(sessionId);
                    SessionFiles.deleteSwipes(sessionId);
                    SessionFiles.deleteClientParams(sessionId);
                    SessionFiles.deleteScreenNames(sessionId);
                    // Remaining images mean one more pass: the shortened list and a bare activity
                    // are saved, and result stays 1.
                    if (failedImages.size() != 0) {
                        SessionFiles.writeImageList(sessionId, failedImages);
                        SessionFiles.writeActivity(sessionId, new ActivityRequest(sessionId, null, null, null));
                    } else {
                        // With nothing left, the session's image list and activity are removed and
                        // 0 ends the retry loop for this file.
                        SessionFiles.deleteImageList(sessionId);
                        SessionFiles.deleteActivity(sessionId);
                        result = 0;
                    }
                } else {
                    // A rejected batch is logged and treated as finished, so its files stay on
                    // disk and are not retried in this run.
                    Logger.errorWithTag("UserX", parser.toJson(baseApiResponse));
                    result = 0;
                }
            } else {
                Logger.error("Upload error " + serverResponseCode);
                // An HTTP error ends this file's attempts without deleting anything.
                result = 0;
            }
            Logger.debug("Upload session success");
        } catch (Exception | OutOfMemoryError e) {
            // Only failures here return -1, which the caller counts toward its five attempts.
            result = -1;
            Logger.exception("uploadData", e);
        }
        Logger.debugValue("folder size", SessionFiles.getFolderSize() + "<");
        return result;
    }

    /**
     * Returns the drawable's own bitmap when it has one, otherwise paints the drawable into a new
     * ARGB_8888 bitmap.
     */
    private static Bitmap drawableToBitmap (Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        // Drawables with no intrinsic size report zero or less, e.g. a plain colour, so a 1x1
        // bitmap is used instead.
        if(drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, or the drawable paints into its previous bounds,
        // which may be empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Sends every crash file except the one for the excluded session, one file per request.
     */
    private void uploadCrashes(String excludedSessionId) {
        try {
            List<File> sessionCrashFiles = SessionFiles.getCrashFiles(excludedSessionId);
            for (File sessionCrashFile : sessionCrashFiles) {
                boolean result = false;
                int iteration = 0;
                // Up to five attempts per file; the loop stops as soon as uploadCrash returns
                // true, which it does when it finishes without throwing.
                while (!result && iteration < 5) {
                    try {
                        result = uploadCrash(sessionCrashFile);
                    } catch (Exception e) {
                        Logger.exception("UploadService", e);
                    }
                    iteration++;
                }
            }
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Volatile so a value set on another thread is seen by the worker thread the next time the
     * loop or the gate in onHandleIntent checks it.
     */
    private static volatile boolean shouldContinue = true;

    /**
     * Clearing this stops onHandleIntent from starting new session attempts; a request already in
     * flight still completes.
     */
    public static void setShouldContinue(boolean shouldContinue) {
        UploadService.shouldContinue = shouldContinue;
        Logger.debugValue("shouldContinue", "" + shouldContinue);
    }

    /**
     * Sends one app event built from this context; the response is read but not used, and the
     * method returns true in every case.
     */
    private boolean uploadAppEvents() {
        Logger.debug("Upload app event");

        // The event is built before the try, so an exception from its constructor reaches
        // onHandleIntent's handler.
        AppEventRequest appEvent = new AppEventRequest(this);
        JsonParser parser = new JsonParser();
        try {
            SdkSettings.init(this);
            String serverUrl = ServerConfig.getServerUrl(SdkSettings.getApiKey());
            String path = "api/appevent";
            String urlString = serverUrl + path;
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setSSLSocketFactory(
                        HttpsURLConnection.getDefaultSSLSocketFactory());
                ((HttpsURLConnection)conn).setHostnameVerifier(hostnameVerifier);
            }
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            SdkSettings.init(this);
            String apiKey = SdkSettings.getApiKey();
            conn.setRequestProperty("Api-Key", apiKey);

            conn.setRequestProperty("Sdk-Version", "146");
            conn.setDoOutput(true);

            conn.setRequestProperty("Connection", "Close");
            conn.setDoInput(true);

            // Open a HTTP connection to the URL
            conn.connect();
            OutputStream os = conn.getOutputStream();
            // Allows writing binary data to the output stream
            DataOutputStream dos = new DataOutputStream(os);
            byte[] data = parser.toJson(appEvent).getBytes("UTF-8");
            dos.write(data);
            dos.flush();
            dos.close();
            int serverResponseCode = conn.getResponseCode();
            if (serverResponseCode == 200) {
                InputStream is = conn.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                BaseApiResponse baseApiResponse = parser.readJson(br, BaseApiResponse.class);
            }
            Logger.debug("Upload app event success");
        } catch (Exception | OutOfMemoryError e) {
            Logger.exception("uploadData", e);
        }
        // The result does not depend on the outcome, so callers can't tell a failed send from a
        // successful one.
        return true;
    }

    /**
     * Reads all crashes stored in one file, sends them together and deletes the file only when the
     * server answers 200 with an OK status.
     */
    private boolean uploadCrash(File sessionCrashFile) {
        Logger.debug("Upload crash");

        UploadCrashRequest uploadCrashRequest = new UploadCrashRequest(this);
        // Reading and parsing happen outside the try, so a failure here throws to uploadCrashes,
        // which logs it and tries again.
        List<String> sessionCrashes = SessionFiles.readCrashes(sessionCrashFile);
        JsonParser parser = new JsonParser();
        for (String sessionCrash : sessionCrashes) {
            uploadCrashRequest.crashes.add(parser.fromJson(sessionCrash, SingleCrashRequest.class));
        }

        try {
            SdkSettings.init(this);
            String serverUrl = ServerConfig.getServerUrl(SdkSettings.getApiKey());
            String path = "api/uploadCrash";
            String urlString = serverUrl + path;
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setSSLSocketFactory(
                        HttpsURLConnection.getDefaultSSLSocketFactory());
                ((HttpsURLConnection)conn).setHostnameVerifier(hostnameVerifier);
            }
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            SdkSettings.init(this);
            String apiKey = SdkSettings.getApiKey();
            conn.setRequestProperty("Api-Key", apiKey);

            conn.setRequestProperty("Sdk-Version", "146");
            conn.setDoOutput(true);

            conn.setRequestProperty("Connection", "Close");
            conn.setDoInput(true);

            // Open a HTTP connection to the URL
            conn.connect();
            OutputStream os = conn.getOutputStream();
            // Allows writing binary data to the output stream
            DataOutputStream dos = new DataOutputStream(os);
            byte[] data = parser.toJson(uploadCrashRequest).getBytes("UTF-8");
            dos.write(data);
            dos.flush();
            dos.close();
            int serverResponseCode = conn.getResponseCode();
            if (serverResponseCode == 200) {
                InputStream is = conn.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                BaseApiResponse baseApiResponse = parser.readJson(br, BaseApiResponse.class);
                // On any other status the file stays and is sent again on a later crash upload.
                if (baseApiResponse.status.getValue() == Status.OK.getValue()) {
                    SessionFiles.deleteCrashFile(sessionCrashFile);
                }
            }
            Logger.debug("Upload crash success");
        } catch (Exception | OutOfMemoryError e) {
            Logger.exception("uploadData", e);
        }
        // Returns true after any handled network failure, so uploadCrashes does not retry those.
        return true;
    }

    /**
     * Converts the app's launcher icon to PNG, encodes it as Base64 and posts it; icon and network
     * errors are only logged.
     */
    private boolean uploadIcon() {
        Logger.debug("Upload icon");
        JsonParser parser = new JsonParser();
        try {
            Drawable icon  = getPackageManager().getApplicationIcon(getPackageName());
            Bitmap bitmap = drawableToBitmap(icon);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            // Base64.DEFAULT breaks the text into lines, so the encoded string contains newlines.
            String base64Str = Base64.encodeToString(byteArray, Base64.DEFAULT);

            UploadAppIconRequest uploadAppIconRequest = new UploadAppIconRequest(this, base64Str);

            SdkSettings.init(this);
            String serverUrl = ServerConfig.getServerUrl(SdkSettings.getApiKey());
            String path = "api/uploadAppIcon";
            String urlString = serverUrl + path;
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setSSLSocketFactory(
                        HttpsURLConnection.getDefaultSSLSocketFactory());
                ((HttpsURLConnection)conn).setHostnameVerifier(hostnameVerifier);
            }
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");

            SdkSettings.init(this);
            String apiKey = SdkSettings.getApiKey();
            conn.setRequestProperty("Api-Key", apiKey);

            conn.setRequestProperty("Sdk-Version", "146");
            conn.setDoOutput(true);

            conn.setRequestProperty("Connection", "Close");
            conn.setDoInput(true);

            // Open a HTTP connection to the URL
            conn.connect();
            OutputStream os = conn.getOutputStream();
            // Allows writing binary data to the output stream
            DataOutputStream dos = new DataOutputStream(os);
            byte[] data = parser.toJson(uploadAppIconRequest).getBytes("UTF-8");
            dos.write(data);
            dos.flush();
            dos.close();
            int serverResponseCode = conn.getResponseCode();
            if (serverResponseCode == 200) {
                InputStream is = conn.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                BaseApiResponse baseApiResponse = parser.readJson(br, BaseApiResponse.class);
            }
            Logger.debug("Upload icon success");
        } catch (Exception | OutOfMemoryError e) {
            Logger.exception("uploadData", e);
        }
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the intent flags, then dispatches to one upload path; every exception and
     * OutOfMemoryError is caught so the service thread never crashes.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Waits five seconds before doing any work on each intent.
            TimeUnit.SECONDS.sleep(5);
            String excludedSessionId = null;
            boolean shouldUploadCrash = false;
            boolean shouldUploadIcon = false;
            boolean shouldUploadAppEvent = false;
            String googleAid = "";
            // Read before the intent is checked; settings were initialised in onStartCommand
            // before this intent was queued.
            String installId = SdkSettings.getInstallId();
            Map<ThirdPartyId, String> thirdPartyIdsMap = new HashMap<>();
            // A null intent leaves all flags false and the ids empty, which leads to the full
            // session run below.
            if (intent != null) {
                excludedSessionId = intent.getStringExtra("EXCLUDED_SESSION_ID");
                shouldUploadCrash = intent.getBooleanExtra("UPLOAD_CRASH", false);
                shouldUploadIcon = intent.getBooleanExtra("UPLOAD_ICON", false);
                shouldUploadAppEvent = intent.getBooleanExtra("UPLOAD_APP_EVENT", false);
                googleAid = intent.getStringExtra("GOOGLE_AID");
                // Replaces the empty map with whatever the intent holds, which is null when the
                // extra is missing.
                thirdPartyIdsMap = (Map<ThirdPartyId, String>) intent
                        .getSerializableExtra("THIRD_PARTY_IDS");
            }
            // The app event is sent before the network gate, so it goes out even when other
            // uploads are blocked.
            if (shouldUploadAppEvent) {
                uploadAppEvents();
            }
            // Because && binds tighter than ||, uploads stop when the sending method isn't ANY and
            // Wi-Fi is off, or when shouldContinue is false.
            if ((SdkSettings.getSendingMethod() != SendingMethod.ANY) && !NetworkUtils.isWifiConnected(this)
                    || !shouldContinue) {
                Logger.debug("Uploading prohibited by settings or impossible at the moment");
            } else if (shouldUploadCrash) {
                uploadCrashes(excludedSessionId);
            } else if (shouldUploadIcon) {
                uploadIcon();
            } else if (!shouldUploadAppEvent) {
                // Crashes go before sessions, both skipping the excluded session, so a session
                // still being recorded is left alone.
                uploadCrashes(excludedSessionId);
                List<File> activityFiles = SessionFiles.getActivityFiles(excludedSessionId);
                for (File activityFile : activityFiles) {
                    int result = 1;
                    int iteration = 0;
                    // Loops until the session is done (0), five failures are counted, or stopping
                    // is requested; a result of 1 loops again without counting, so a session with
                    // several image batches keeps going.
                    while (result != 0 && iteration < 5 && shouldContinue) {
                        try {
                            result = uploadActivityFile(activityFile, googleAid, installId,
                                    thirdPartyIdsMap);
                        } catch (Exception e) {
                            result = -1;
                            Logger.exception("UploadService", e);
                        }
                        // Only failures count toward the limit: -1, 1, -1, 0 uses two of the five
                        // attempts.
                        if (result < 0) {
                            iteration++;
                        }
                    }
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            Logger.exception("uploadData onHandleIntent", e);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * Settings and server config are initialised on the main thread before the intent is queued,
     * so onHandleIntent can read them later.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SdkSettings.init(this);
        ServerConfig.init(this);
        return super.onStartCommand(intent, flags, startId);
    }

}
