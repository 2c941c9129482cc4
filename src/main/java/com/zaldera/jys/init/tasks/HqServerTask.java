/*
 * Start-up task that fetches the quote server list and applies it to HqManager. run blocks on one
 * request to the host's /serverlist path, sending the app version. It changes HqManager only when
 * the reply lists at least one host. On any error it logs and leaves HqManager as it was.
 */
package com.zaldera.jys.init.tasks;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.ZGAppUtils;
import com.zaldera.common.bean.ServerList;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.net.BaseResp;
import com.zaldera.common.net.BaseRespKt;
import com.zaldera.common.net.RetrofitUtil;
import com.zaldera.common.util.AppUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取行情服务器地址列表，交给 HqManager；当前地址不在列表中时改用列表的第一个
 */
public class HqServerTask extends OtherTask {

    private final Application application;

    public HqServerTask(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * 启动页在 dispatcher.await() 处等待地址列表
     */
    @Override
    public boolean needWait() {
        return true;
    }

    @Override
    public void run() {
        Map<String, Object> params = new HashMap<>();
        params.put("Version", ZGAppUtils.INSTANCE.getAppVersionName(false));
        try {
            // blockingFirst holds this thread until the first reply arrives, or rethrows that
            // reply's error, which the catch below turns into a log line.
            BaseResp<ServerList> resp = RetrofitUtil.INSTANCE.suService()
                    .getIps(AppUtil.getHostUrl(application) + "/serverlist", params).blockingFirst();
            List<String> hosts = BaseRespKt.dataConvert(resp).getServerList();
            if (hosts == null || hosts.isEmpty()) {
                return;
            }
            HqManager manager = HqManager.getInstance();
            manager.setHosts(hosts);
            // For hosts [a, b], a host in use of b is kept, while a host in use of c is replaced
            // by a.
            if (!hosts.contains(manager.getUseHost())) {
                manager.setUseHost(hosts.get(0));
            }
            ZGLog.t(HqManager.LOG_TAG).i("hosts " + hosts + " use " + manager.getUseHost());
        } catch (Exception e) {
            ZGLog.t(HqManager.LOG_TAG).e("getIps failed: " + e.getMessage());
        }
    }
}
