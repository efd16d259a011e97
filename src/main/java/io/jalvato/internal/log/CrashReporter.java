/*
 * Collects log entries in memory and turns them into either readable text or a server report.
 * getFullLogs joins the entries as "[level] message" lines, while reportToServer sends every entry
 * with device and app details as one JSON POST. Both read the list that record appends to.
 */
package io.jalvato.internal.log;

import android.util.Log;

import io.jalvato.JalvaTo;
import io.jalvato.Constants;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.Param;
import io.jalvato.internal.networking.ABRequest;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;

class CrashReporter {
    private List<LogEntry> logs = new LinkedList<>();

    public void record(LogEntry log) {
        try {
            this.logs.add(log);
        } catch (Exception e) {
            Logger.d("err is occur when record log ");
        }
    }

    public String getFullLogs() {
        StringBuilder fullLogs = new StringBuilder();
        for (LogEntry log : this.logs) {
            // Verbose entries are left out of this text but are still included in the server
            // report.
            if ("verbose".equals(log.level)) continue;

            fullLogs.append("[" + log.level + "] ");
            fullLogs.append(log.message);
            fullLogs.append("\n");
        }
        return fullLogs.toString();
    }

    public void reportToServer() {
        try {
            JSONArray logsReportParam = new JSONArray();
            for (LogEntry log : this.logs) {
                logsReportParam.put(log.toJson());
            }

            DeviceInfo deviceInfo = DeviceInfo.getInstance();
            Param param = new Param()
                    .put("logs", logsReportParam)
                    .put("logTimestamp", System.currentTimeMillis())
                    .put("sdkVersion", "M_A_1.6.13")
                    .put("device", deviceInfo.serialize())
                    .put("app", new Param()
                            .put("version", deviceInfo.appVersion)
                            .put("versionCode", deviceInfo.appVersionCode)
                            .put("packageName", deviceInfo.packageName));

            // The URL embeds JalvaTo.appId as it is read at send time.
            String url = Constants.getHost() + "/api/v2/apps/" + JalvaTo.appId + "/logs/mobile-app";

            ABRequest request = new ABRequest("POST", url);
            request.body = param.toJson();
            request.callAsync();
        } catch (Throwable e) {
            Log.e("JalvaTo", "Error occurred while sending error logs to server.", e);
            // A failure while building or sending becomes a critical entry in the list, so a later
            // report carries it.
            record(new LogEntry("critical", "Error").setErrorInfo(e));
        }

    }
}
