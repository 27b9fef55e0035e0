/*
 * Declares reads of the stored tokens and state, plus a read and write of the last sync time.
 */
package tech.ralrofen.datamodule.tasdeed.data;

public interface TasdeedLocalStore {
    String getTasdeedToken();

    String getUserToken();

    String getState();

    String getToken();

    long getLastSyncTime();

    void setLastSyncTime(long time);
}
