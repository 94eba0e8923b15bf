/*
 * Runs one of two background jobs, chosen by type. With type 0 the target is a CrashContext. The
 * job reads key/value rows from CrashDatabase, copies the stored device value into
 * AppInfoProvider, loads the stored RemoteConfig into the context and applies it. With any other
 * type the target is an UploadTask. Under a file lock, that job drops week-old t_sla entries and
 * reports the rest. It then prunes stored crash items by age, merge state and retry count, removes
 * records from other packages, and passes at most 20 records to the CrashStore upload.
 */
package crashreport;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import crashdata.CrashRecord;
import remoteconfig.RemoteConfig;

public final class CrashUploadThread extends Thread {
    /**
     * 0 selects the config-restore job. Every other value selects the upload job and changes what
     * target is cast to.
     */
    public final int type;
    public final Object target;

    public CrashUploadThread(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.type == 0) {
            // Restores stored device values and the cached remote config.
            try {
                CrashDatabase database = CrashDatabase.getInstance();
                HashMap values = null;
                try {
                    // Rows with null data are skipped. With duplicate keys the later row wins. If
                    // a failure happens mid-loop, values keeps the entries added so far.
                    ArrayList records = database.loadAllValues(1000);
                    if (records != null) {
                        values = new HashMap();
                        int size = records.size();
                        for (int index = 0; index < size; index++) {
                            DbRecord dbRecord = (DbRecord) records.get(index);
                            byte[] data = dbRecord.data;
                            if (data != null) {
                                values.put(dbRecord.key, data);
                            }
                        }
                    }
                } catch (Throwable th) {
                    if (!CrashUtil.logThrowable(2, th)) {
                        th.printStackTrace();
                    }
                }
                if (values != null) {
                    byte[] deviceBytes = (byte[]) values.get("device");
                    byte[] gatewayBytes = (byte[]) values.get("gateway");
                    if (deviceBytes != null) {
                        // The bytes are decoded with the platform default charset. The assignment
                        // happens while holding the AppInfoProvider's monitor.
                        AppInfoProvider appInfo = AppInfoProvider.from((Context) ((CrashContext) this.target).context);
                        String device = new String(deviceBytes);
                        synchronized (appInfo) {
                            appInfo.deviceId = device;
                        }
                    }
                    if (gatewayBytes != null) {
                        AppInfoProvider appInfo = AppInfoProvider.from((Context) ((CrashContext) this.target).context);
                        // The gateway value is decoded but not kept.
                        new String(gatewayBytes);
                        synchronized (appInfo) {
                        }
                    }
                }
                CrashContext crashContext = (CrashContext) this.target;
                RemoteConfig storedConfig = null;
                // Only the first record of type 2 is parsed, using RemoteConfig.CREATOR.
                // cachedConfig is assigned even when nothing was found, so a missing row clears
                // any earlier config.
                ArrayList configRecords = CrashDatabase.getInstance().loadByType(2);
                if (configRecords != null && configRecords.size() > 0) {
                    byte[] configData = ((DbRecord) configRecords.get(0)).data;
                    if (configData != null) {
                        storedConfig = (RemoteConfig) CrashUtil.fromBytes(configData, RemoteConfig.CREATOR);
                    }
                }
                crashContext.cachedConfig = storedConfig;
                RemoteConfig remoteConfig = (RemoteConfig) ((CrashContext) this.target).cachedConfig;
                if (remoteConfig != null) {
                    // A restored config always gets the current default primary and secondary
                    // settings, not the stored ones.
                    remoteConfig.primarySetting = RemoteConfig.defaultPrimarySetting;
                    remoteConfig.secondarySetting = RemoteConfig.defaultSecondarySetting;
                }
            } catch (Throwable th2) {
                if (!CrashUtil.logThrowable(2, th2)) {
                    th2.printStackTrace();
                }
            }
            // This runs even when the restore above threw, so applyConfig may receive null.
            CrashContext crashContext2 = (CrashContext) this.target;
            crashContext2.applyConfig((RemoteConfig) crashContext2.cachedConfig, false);
        } else {
            UploadTask uploadTask = (UploadTask) this.target;
            Context context = (Context) uploadTask.context;
            // The whole upload job is skipped if the lock cannot be taken. Without the lock, two
            // concurrent uploads could read the same rows.
            if (!CrashUtil.lockFile(context, "local_crash_lock")) {
                CrashUtil.log(1, "Failed to lock file for uploading local crash.");
                return;
            }
            CrashLogger crashLogger = CrashReportHolder.reporter;
            String[] columns = {"_id", "_tm", "_dt"};
            // Reads the _id, _tm and _dt columns of t_sla, passing "_tm" and "30" as the last two
            // query arguments.
            Cursor cursor = CrashDatabase.getInstance().query("t_sla", columns, null, "_tm", "30");
            ArrayList localEntries = null;
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    ArrayList<CrashLogger.LocalCrashEntry> loadedEntries = new ArrayList<>();
                    // On a read error the entries read so far are kept.
                    try {
                        while (cursor.moveToNext()) {
                            CrashLogger.LocalCrashEntry localCrashEntry = new CrashLogger.LocalCrashEntry();
                            localCrashEntry.id = cursor.getString(cursor.getColumnIndex("_id"));
                            localCrashEntry.time = cursor.getLong(cursor.getColumnIndex("_tm"));
                            localCrashEntry.dateText = cursor.getString(cursor.getColumnIndex("_dt"));
                            CrashUtil.log(1, localCrashEntry.toString());
                            loadedEntries.add(localCrashEntry);
                        }
                    } catch (Throwable th3) {
                        CrashUtil.logThrowable(3, th3);
                    } finally {
                        cursor.close();
                    }
                    // The list is kept even if reading stopped early on an error. The cursor is
                    // closed in every path.
                    localEntries = loadedEntries;
                } else {
                    cursor.close();
                }
            }
            if (localEntries == null || localEntries.isEmpty()) {
                CrashUtil.log(1, "sla local data is null");
            } else {
                CrashUtil.log(1, "sla load local data list size:%s", Integer.valueOf(localEntries.size()));
                Iterator it = localEntries.iterator();
                ArrayList<CrashLogger.LocalCrashEntry> expiredEntries = new ArrayList<>();
                while (it.hasNext()) {
                    CrashLogger.LocalCrashEntry localCrashEntry2 = (CrashLogger.LocalCrashEntry) it.next();
                    // Entries older than seven days are dropped.
                    if (localCrashEntry2.time < CrashUtil.getBaseTime() - 604800000L) {
                        CrashUtil.log(1, "sla local data is expired:%s", localCrashEntry2.dateText);
                        expiredEntries.add(localCrashEntry2);
                        it.remove();
                    }
                }
                // Expired entries are deleted before the remaining ones are reported, so they are
                // never reported.
                CrashLogger.deleteEntries(expiredEntries);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // On the main thread the entries are posted to TaskExecutor inside a d0_2
                    // object instead of being reported inline.
                    TaskExecutor.getInstance().post(new androidx.lifecycle.d0_2(3, localEntries));
                } else {
                    CrashLogger.reportEntries(localEntries);
                }
            }
            int state = CrashStore.state;
            RemoteConfig config = CrashContext.getInstance().getConfig();
            ArrayList crashRecords;
            // With no synced config, or a config the server has disabled, nothing is uploaded.
            // Pruning is also skipped.
            if (config == null) {
                CrashUtil.log(2, "have not synced remote!");
                crashRecords = null;
            } else if (!config.enabled) {
                CrashUtil.log(2, "Crashreport remote closed, please check your APP ID correct and Version available, then uninstall and reinstall your app.");
                CrashUtil.log(5, "[init] WARNING! Crashreport closed by server, please check your APP ID correct and Version available, then uninstall and reinstall your app.");
                crashRecords = null;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                long baseTime = CrashUtil.getBaseTime();
                Object[] args = new Object[1];
                ArrayList storedItems = CrashStore.loadItems();
                args[0] = Integer.valueOf(storedItems.size());
                CrashUtil.log(1, "Size of crash list loaded from DB: %s", args);
                if (storedItems.size() > 0) {
                    ArrayList toDelete = new ArrayList();
                    ArrayList expiredItems = new ArrayList();
                    // Items flagged by findInvalid are taken out of the upload list and queued for
                    // deletion.
                    toDelete.addAll(CrashStore.findInvalid(storedItems));
                    storedItems.removeAll(toDelete);
                    // Item expiry is measured from getBaseTime(), while the one-day checks use the
                    // wall clock. Cases: an item older than 7 days is deleted and reported as
                    // expired. A merged item from the last day stays in the database but is not
                    // uploaded. An older merged item that was never uploaded is deleted. A
                    // non-merged item with 3 or more retries that is older than a day is deleted.
                    // Every other item is uploaded.
                    Iterator it2 = storedItems.iterator();
                    while (it2.hasNext()) {
                        CrashItem crashItem = (CrashItem) it2.next();
                        long time = crashItem.timestamp;
                        if (time < baseTime - 604800000L) {
                            expiredItems.add(crashItem);
                            it2.remove();
                            toDelete.add(crashItem);
                        } else if (crashItem.merged) {
                            if (time >= currentTimeMillis - 86400000L) {
                                it2.remove();
                            } else if (!crashItem.uploaded) {
                                it2.remove();
                                toDelete.add(crashItem);
                            }
                        } else if (crashItem.retryCount >= 3 && time < currentTimeMillis - 86400000L) {
                            it2.remove();
                            toDelete.add(crashItem);
                        }
                    }
                    // Records for expired items are loaded before deleteItems runs. Only records
                    // whose eventCode maps to a non-empty event type are reported.
                    ArrayList expiredRecords = CrashStore.loadRecords(expiredItems);
                    if (expiredRecords != null && !expiredRecords.isEmpty()) {
                        ArrayList events = new ArrayList();
                        int expiredCount = expiredRecords.size();
                        for (int index = 0; index < expiredCount; index++) {
                            CrashRecord crashRecord = (CrashRecord) expiredRecords.get(index);
                            String eventType = (String) CrashStore.eventTypes.get(crashRecord.eventCode);
                            if (!TextUtils.isEmpty(eventType)) {
                                CrashUtil.log(1, "find expired data,crashId:%s eventType:%s", crashRecord.crashId, eventType);
                                // Each expired record becomes one event with the reason "expired",
                                // built from its crashId, event type and process name.
                                events.add(new CrashLogger.CrashEvent(crashRecord.crashId, eventType, crashRecord.processName, false, 0L, "expired", null));
                            }
                        }
                        crashLogger.reportEvents(events);
                    }
                    if (toDelete.size() > 0) {
                        CrashStore.deleteItems(toDelete);
                    }
                    ArrayList foreignRecords = new ArrayList();
                    // Records are loaded only for the items that survived pruning.
                    crashRecords = CrashStore.loadRecords(storedItems);
                    if (crashRecords != null && crashRecords.size() > 0) {
                        String packageName = AppInfoProvider.getInstance().packageName;
                        Iterator it3 = crashRecords.iterator();
                        while (it3.hasNext()) {
                            CrashRecord crashRecord2 = (CrashRecord) it3.next();
                            // Records whose packageName differs from this app's are dropped from
                            // the upload and collected for deletion.
                            if (!packageName.equals(crashRecord2.packageName)) {
                                it3.remove();
                                foreignRecords.add(crashRecord2);
                            }
                        }
                    }
                    if (foreignRecords.size() > 0) {
                        try {
                            if (foreignRecords.size() != 0) {
                                // The clause is built with a leading " or " and then trimmed off.
                                // Row ids 5 and 9 give " or _id = 5 or _id = 9", and removing the
                                // first four characters leaves "_id = 5 or _id = 9".
                                StringBuilder sb = new StringBuilder();
                                int foreignCount = foreignRecords.size();
                                for (int index = 0; index < foreignCount; index++) {
                                    sb.append(" or _id = ");
                                    sb.append(((CrashRecord) foreignRecords.get(index)).rowId);
                                }
                                String clause = sb.toString();
                                String where = clause.length() > 0 ? clause.substring(" or ".length()) : clause;
                                sb.setLength(0);
                                CrashUtil.log(1, "deleted %s data %d", "t_cr", Integer.valueOf(CrashDatabase.getInstance().delete("t_cr", where)));
                            }
                        } catch (Throwable th4) {
                            if (!CrashUtil.logThrowable(2, th4)) {
                                th4.printStackTrace();
                            }
                        }
                    }
                } else {
                    crashRecords = null;
                }
            }
            if (crashRecords == null || crashRecords.size() <= 0) {
                CrashUtil.log(1, "no crash need to be uploaded at this start");
            } else {
                CrashUtil.log(1, "Size of crash list: %s", Integer.valueOf(crashRecords.size()));
                int recordCount = crashRecords.size();
                // Only the last 20 records after sorting are uploaded.
                if (((long) recordCount) > 20) {
                    ArrayList latest = new ArrayList();
                    Collections.sort(crashRecords);
                    for (int index = 0; index < 20; index++) {
                        latest.add(crashRecords.get((recordCount - 1) - index));
                    }
                    crashRecords = latest;
                }
                ((CrashStore) uploadTask.store).upload(crashRecords, 0L, false, false, false);
            }
            // Releases the lock taken at the start. This line is not reached when the lock could
            // not be taken.
            CrashUtil.unlockFile(context, "local_crash_lock");
        }
    }
}
