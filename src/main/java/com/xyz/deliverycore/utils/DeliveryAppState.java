package com.xyz.deliverycore.utils;

/**
 * State of the parcels screens for the running process.
 */
public final class DeliveryAppState {
  /**
   * False once the server said the archive is empty, so the archive list stops asking for it
   * until the parcels screen opens again.
   */
  public static boolean needLoadArchivedFromApi = true;

  private DeliveryAppState() {
  }

  public static void setNeedLoadArchivedFromApi(boolean value) {
    needLoadArchivedFromApi = value;
  }
}
