/*
 * Base class for per-channel report agencies: subclasses supply setup, the pay, ad and login hooks
 * and the version string, while the shared helpers fill ad-pay and register records, turn them
 * into JSON with Gson and pass that to ReportLog. Both helpers add the device id taken from the
 * application instance and the oaid from Setting.
 */
package com.quavizo.app.report;

import android.content.Context;

import com.google.gson.Gson;
import com.quavizo.app.Setting;
import com.quavizo.app.core.BaseApplication;
import com.quavizo.app.core.data.model.ReportAdData;
import com.quavizo.app.core.data.model.ReportRegisterData;
import com.quavizo.app.core.pay.PayResultVo;
import com.quavizo.app.network.utils.AppUtils;
import com.quavizo.app.newproject.BuildConfig;
import com.quavizo.app.utils.JiuYaoDeviceUtils;

public abstract class AbsReportAgency {

    protected boolean registerSent = false;
    protected boolean adSent = false;

    public static final int defaultCode = 0;

    public abstract void init(Context context);

    protected abstract void startReport(Context context);

    protected abstract void reportPay(String client, String out_trade_no, PayResultVo payResultVo, String money, String uid);

    protected abstract void reportAd(String client, String out_trade_no, String money, String uid);

    protected abstract void reportLogin(String client, String out_trade_no, String money, String uid);

    protected abstract String getVersionName();

    /**
     * Empty by default, so subclasses that need a switch override it.
     */
    protected void setReportEnabled(boolean flag) {

    }

    protected void reportPayAd(String client, String out_trade_no, String payWay, float amount, String uid, String gid) {
        // negative amounts are not reported
        if (amount >= 0) {
            try {
                ReportAdData mReportAdData = new ReportAdData();
                mReportAdData.gid = gid;
                // String.valueOf renders a float such as 6f as "6.0".
                mReportAdData.money = String.valueOf(amount);
                mReportAdData.payWay = payWay;
                // The tag ends with a dash and, unlike the register record, has no package suffix;
                // with version "1.0.8" it reads "com.shaokao.juliang.vivo-1.0.8-".
                mReportAdData.type = BuildConfig.packageName + "-" + getVersionName() + "-";
                mReportAdData.uid = uid;
                mReportAdData.device_id = JiuYaoDeviceUtils.getDeviceId(BaseApplication.getInstance());
                mReportAdData.out_trade_no = out_trade_no;
                mReportAdData.client = client;
                mReportAdData.oaid = Setting.oaid;
                String json = new Gson().toJson(mReportAdData);
                ReportLog.logPay(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void reportRegister(String client, String username, String uid) {
        try {
            ReportRegisterData data = new ReportRegisterData();
            // With uid "123" the device info ends in "-tgid-123".
            data.deviceinfo = ReportRegisterData.getDeviceInfo() + "-tgid-" + uid;
            data.packageinfo = BuildConfig.packageName + "-" + getVersionName() + "-" + AppUtils.getPackageSuffix();
            data.username = username;
            data.user_tgid = uid;
            data.device_id = JiuYaoDeviceUtils.getDeviceId(BaseApplication.getInstance());
            data.client = client;
            data.oaid = Setting.oaid;
            String json = new Gson().toJson(data);
            ReportLog.logRegister(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty hook; does nothing unless a subclass overrides it.
     */
    protected void onReportEvent(String eventName, String model) {
    }

}
