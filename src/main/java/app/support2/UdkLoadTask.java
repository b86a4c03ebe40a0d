package app.support2;

import com.quanetia.zlinkassistant.ui.UdkLogService;

/**
 * The export of UdkLogService on its worker thread. Whatever happens, the service is marked idle
 * again and stopped for this start id, so the next request can run.
 */
public final class UdkLoadTask implements Runnable {
    public final UdkLogService service;
    public final int dataLoad;
    public final boolean needsUsers;
    public final int startId;

    public UdkLoadTask(UdkLogService service, int dataLoad, boolean needsUsers, int startId) {
        this.service = service;
        this.dataLoad = dataLoad;
        this.needsUsers = needsUsers;
        this.startId = startId;
    }

    @Override
    public final void run() {
        try {
            this.service.exportUdkData(this.dataLoad, this.needsUsers);
        } catch (Exception e) {
            // The fragment waits for a result broadcast; a failed export still sends one.
            this.service.sendResultBroadcast(null, false);
        } finally {
            this.service.running.set(false);
            this.service.stopSelf(this.startId);
        }
    }
}
