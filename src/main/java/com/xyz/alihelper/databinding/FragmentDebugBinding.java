/*
 * Gives typed references to every control on the fragment_debug screen: 29 Buttons, 2 EditTexts
 * and one RecyclerView inside a ScrollView root. Both inflate overloads build the tree and
 * delegate to bind. bind runs 32 lookups in a fixed order and either passes all of them to the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * binding only collects references; any behaviour behind the controls is wired up by its callers.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

/**
 * Unlike the other bindings shown, this one has no public root field, so callers reach the
 * ScrollView only through getRoot.
 */
public final class FragmentDebugBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts whatever view it is given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addProductsViewed;

  @NonNull
  public final Button addProductsWished;

  @NonNull
  public final Button alwaysShowDebugLogsInRelease;

  @NonNull
  public final Button changeApi;

  @NonNull
  public final Button changeMaintanceStatus;

  @NonNull
  public final Button checkUpdate;

  @NonNull
  public final Button clearApiLog;

  @NonNull
  public final Button clearApp;

  @NonNull
  public final Button copyAccessToken;

  @NonNull
  public final Button copyPushTokenId;

  @NonNull
  public final Button copyUserId;

  @NonNull
  public final Button debugModeWebviewSharing;

  @NonNull
  public final Button enableImportLog;

  @NonNull
  public final Button enableParcels;

  @NonNull
  public final Button enablePushLog;

  @NonNull
  public final Button filterApiButton;

  /**
   * This is one of only two text inputs; both are EditText rather than Button, so they are typed
   * separately from the buttons around them.
   */
  @NonNull
  public final EditText filterApiText;

  @NonNull
  public final Button openProductById;

  @NonNull
  public final EditText openProductByIdText;

  /**
   * This is the only list view in the layout. Nothing here sets an adapter or layout manager, so
   * the caller must set both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewDebugLogs;

  @NonNull
  public final Button saveApiLog;

  @NonNull
  public final Button sendLogTemp;

  @NonNull
  public final Button showAnalyticLogsAB;

  @NonNull
  public final Button showAnalyticLogsAf;

  @NonNull
  public final Button showAnalyticLogsAm;

  @NonNull
  public final Button showAnalyticLogsFB;

  @NonNull
  public final Button showAnalyticLogsMp;

  @NonNull
  public final Button showAnalyticLogsNewEvents;

  @NonNull
  public final Button showAnalyticLogsUX;

  @NonNull
  public final Button showApiLog;

  @NonNull
  public final Button startDeeplink;

  @NonNull
  public final Button startUpdate;

  /**
   * Thirty-three arguments are passed in one fixed order, and most of them have the same Button
   * type. If two Button arguments are swapped here or in the call in bind, the code still compiles
   * but silently attaches each field to the wrong view. Any change must therefore keep this list,
   * the field assignments and the call in bind in the same order.
   */
  private FragmentDebugBinding(@NonNull ScrollView rootView, @NonNull Button addProductsViewed,
      @NonNull Button addProductsWished, @NonNull Button alwaysShowDebugLogsInRelease,
      @NonNull Button changeApi, @NonNull Button changeMaintanceStatus, @NonNull Button checkUpdate,
      @NonNull Button clearApiLog, @NonNull Button clearApp, @NonNull Button copyAccessToken,
      @NonNull Button copyPushTokenId, @NonNull Button copyUserId,
      @NonNull Button debugModeWebviewSharing, @NonNull Button enableImportLog,
      @NonNull Button enableParcels, @NonNull Button enablePushLog,
      @NonNull Button filterApiButton, @NonNull EditText filterApiText,
      @NonNull Button openProductById, @NonNull EditText openProductByIdText,
      @NonNull RecyclerView recyclerViewDebugLogs, @NonNull Button saveApiLog,
      @NonNull Button sendLogTemp, @NonNull Button showAnalyticLogsAB,
      @NonNull Button showAnalyticLogsAf, @NonNull Button showAnalyticLogsAm,
      @NonNull Button showAnalyticLogsFB, @NonNull Button showAnalyticLogsMp,
      @NonNull Button showAnalyticLogsNewEvents, @NonNull Button showAnalyticLogsUX,
      @NonNull Button showApiLog, @NonNull Button startDeeplink, @NonNull Button startUpdate) {
    // Each field is final and set exactly once, so a binding instance never changes which views it
    // refers to.
    this.rootView = rootView;
    this.addProductsViewed = addProductsViewed;
    this.addProductsWished = addProductsWished;
    this.alwaysShowDebugLogsInRelease = alwaysShowDebugLogsInRelease;
    this.changeApi = changeApi;
    this.changeMaintanceStatus = changeMaintanceStatus;
    this.checkUpdate = checkUpdate;
    this.clearApiLog = clearApiLog;
    this.clearApp = clearApp;
    this.copyAccessToken = copyAccessToken;
    this.copyPushTokenId = copyPushTokenId;
    this.copyUserId = copyUserId;
    this.debugModeWebviewSharing = debugModeWebviewSharing;
    this.enableImportLog = enableImportLog;
    this.enableParcels = enableParcels;
    this.enablePushLog = enablePushLog;
    this.filterApiButton = filterApiButton;
    this.filterApiText = filterApiText;
    this.openProductById = openProductById;
    this.openProductByIdText = openProductByIdText;
    this.recyclerViewDebugLogs = recyclerViewDebugLogs;
    this.saveApiLog = saveApiLog;
    this.sendLogTemp = sendLogTemp;
    this.showAnalyticLogsAB = showAnalyticLogsAB;
    this.showAnalyticLogsAf = showAnalyticLogsAf;
    this.showAnalyticLogsAm = showAnalyticLogsAm;
    this.showAnalyticLogsFB = showAnalyticLogsFB;
    this.showAnalyticLogsMp = showAnalyticLogsMp;
    this.showAnalyticLogsNewEvents = showAnalyticLogsNewEvents;
    this.showAnalyticLogsUX = showAnalyticLogsUX;
    this.showApiLog = showApiLog;
    this.startDeeplink = startDeeplink;
    this.startUpdate = startUpdate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This returns the ScrollView itself, with the covariant return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the ScrollView gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching is done by addView below. parent is
    // still passed so layout params can be derived from it. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, attached or not, so the same 32 lookups happen regardless of
    // attachment.
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 32 lookups run in alphabetical order of their ids. Each step stores its id first, so any
    // break leaves id pointing at the view that was missing. Suppose clearApp and startUpdate are
    // both absent. The break happens at clearApp, the eighth step, and the message names only
    // clearApp. startUpdate is reported only after clearApp is restored and bind runs again.
    missingId: {
      id = R.id.addProductsViewed;
      // findChildViewById returns a generic type that is inferred from this assignment. If a view
      // with this id exists but is not a Button, the assignment throws ClassCastException instead
      // of taking the break.
      Button addProductsViewed = ViewBindings.findChildViewById(rootView, id);
      if (addProductsViewed == null) {
        break missingId;
      }

      id = R.id.addProductsWished;
      Button addProductsWished = ViewBindings.findChildViewById(rootView, id);
      if (addProductsWished == null) {
        break missingId;
      }

      id = R.id.alwaysShowDebugLogsInRelease;
      Button alwaysShowDebugLogsInRelease = ViewBindings.findChildViewById(rootView, id);
      if (alwaysShowDebugLogsInRelease == null) {
        break missingId;
      }

      id = R.id.changeApi;
      Button changeApi = ViewBindings.findChildViewById(rootView, id);
      if (changeApi == null) {
        break missingId;
      }

      id = R.id.changeMaintanceStatus;
      Button changeMaintanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (changeMaintanceStatus == null) {
        break missingId;
      }

      id = R.id.checkUpdate;
      Button checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clearApiLog;
      Button clearApiLog = ViewBindings.findChildViewById(rootView, id);
      if (clearApiLog == null) {
        break missingId;
      }

      id = R.id.clearApp;
      Button clearApp = ViewBindings.findChildViewById(rootView, id);
      if (clearApp == null) {
        break missingId;
      }

      id = R.id.copyAccessToken;
      Button copyAccessToken = ViewBindings.findChildViewById(rootView, id);
      if (copyAccessToken == null) {
        break missingId;
      }

      id = R.id.copyPushTokenId;
      Button copyPushTokenId = ViewBindings.findChildViewById(rootView, id);
      if (copyPushTokenId == null) {
        break missingId;
      }

      id = R.id.copyUserId;
      Button copyUserId = ViewBindings.findChildViewById(rootView, id);
      if (copyUserId == null) {
        break missingId;
      }

      id = R.id.debugModeWebviewSharing;
      Button debugModeWebviewSharing = ViewBindings.findChildViewById(rootView, id);
      if (debugModeWebviewSharing == null) {
        break missingId;
      }

      id = R.id.enableImportLog;
      Button enableImportLog = ViewBindings.findChildViewById(rootView, id);
      if (enableImportLog == null) {
        break missingId;
      }

      id = R.id.enableParcels;
      Button enableParcels = ViewBindings.findChildViewById(rootView, id);
      if (enableParcels == null) {
        break missingId;
      }

      id = R.id.enablePushLog;
      Button enablePushLog = ViewBindings.findChildViewById(rootView, id);
      if (enablePushLog == null) {
        break missingId;
      }

      id = R.id.filterApiButton;
      Button filterApiButton = ViewBindings.findChildViewById(rootView, id);
      if (filterApiButton == null) {
        break missingId;
      }

      id = R.id.filterApiText;
      // This and openProductByIdText are the two steps expecting an EditText; a Button with this
      // id would fail the same way as a type mismatch.
      EditText filterApiText = ViewBindings.findChildViewById(rootView, id);
      if (filterApiText == null) {
        break missingId;
      }

      id = R.id.openProductById;
      Button openProductById = ViewBindings.findChildViewById(rootView, id);
      if (openProductById == null) {
        break missingId;
      }

      id = R.id.openProductByIdText;
      EditText openProductByIdText = ViewBindings.findChildViewById(rootView, id);
      if (openProductByIdText == null) {
        break missingId;
      }

      id = R.id.recyclerViewDebugLogs;
      // This lookup expects the androidx RecyclerView, so a different list widget under the same
      // id would throw ClassCastException.
      RecyclerView recyclerViewDebugLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDebugLogs == null) {
        break missingId;
      }

      id = R.id.saveApiLog;
      Button saveApiLog = ViewBindings.findChildViewById(rootView, id);
      if (saveApiLog == null) {
        break missingId;
      }

      id = R.id.sendLogTemp;
      Button sendLogTemp = ViewBindings.findChildViewById(rootView, id);
      if (sendLogTemp == null) {
        break missingId;
      }

      // The seven showAnalyticLogs ids that follow are all plain Buttons, each looked up
      // independently. Removing one from the layout stops bind at that step.
      id = R.id.showAnalyticLogsAB;
      Button showAnalyticLogsAB = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsAB == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsAf;
      Button showAnalyticLogsAf = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsAf == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsAm;
      Button showAnalyticLogsAm = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsAm == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsFB;
      Button showAnalyticLogsFB = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsFB == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsMp;
      Button showAnalyticLogsMp = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsMp == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsNewEvents;
      Button showAnalyticLogsNewEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsNewEvents == null) {
        break missingId;
      }

      id = R.id.showAnalyticLogsUX;
      Button showAnalyticLogsUX = ViewBindings.findChildViewById(rootView, id);
      if (showAnalyticLogsUX == null) {
        break missingId;
      }

      id = R.id.showApiLog;
      Button showApiLog = ViewBindings.findChildViewById(rootView, id);
      if (showApiLog == null) {
        break missingId;
      }

      id = R.id.startDeeplink;
      Button startDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (startDeeplink == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the constructor call, so
      // a returned instance has all 32 references non-null.
      id = R.id.startUpdate;
      Button startUpdate = ViewBindings.findChildViewById(rootView, id);
      if (startUpdate == null) {
        break missingId;
      }

      // The argument order must mirror the constructor exactly. The root is cast to ScrollView
      // here, so a different root type throws ClassCastException only after every child was found.
      return new FragmentDebugBinding((ScrollView) rootView, addProductsViewed, addProductsWished,
          alwaysShowDebugLogsInRelease, changeApi, changeMaintanceStatus, checkUpdate, clearApiLog,
          clearApp, copyAccessToken, copyPushTokenId, copyUserId, debugModeWebviewSharing,
          enableImportLog, enableParcels, enablePushLog, filterApiButton, filterApiText,
          openProductById, openProductByIdText, recyclerViewDebugLogs, saveApiLog, sendLogTemp,
          showAnalyticLogsAB, showAnalyticLogsAf, showAnalyticLogsAm, showAnalyticLogsFB,
          showAnalyticLogsMp, showAnalyticLogsNewEvents, showAnalyticLogsUX, showApiLog,
          startDeeplink, startUpdate);
    }
    // This is reached only through a break. The message has the form package:id/ followed by the
    // entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
