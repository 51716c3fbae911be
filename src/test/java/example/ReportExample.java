/*
 * Runs the flow by hand under Robolectric and prints results instead of asserting, so its output
 * is meant to be read. A register and a pay report go through ReportLog, then a connected call
 * goes through the server proxy to the origin.
 */
package example;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import com.calvitia.sdk.server.servicehook.utils.ServiceConnectionProxyInServer;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;
import com.quavizo.app.Setting;
import com.quavizo.app.core.BaseApplication;
import com.quavizo.app.core.pay.PayResultVo;
import com.quavizo.app.newproject.BuildConfig;
import com.quavizo.app.report.AbsReportAgency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The README's example: an app's own report agency sends a register and a pay report, and a
// service connection of its own is wrapped by the server proxy.
@RunWith(RobolectricTestRunner.class)
public class ReportExample {

    static class ExampleAgency extends AbsReportAgency {
        public void init(Context context) {}
        protected void startReport(Context context) { reportRegister("example-client", "alice", "1001"); }
        protected void reportPay(String client, String out_trade_no, PayResultVo payResultVo, String money, String uid) {}
        protected void reportAd(String client, String out_trade_no, String money, String uid) {
            // Float.parseFloat throws NumberFormatException on text that is not a number, so money
            // must be numeric; "6" becomes 6.0f.
            reportPayAd(client, out_trade_no, "wechat", Float.parseFloat(money), uid, BuildConfig.gameId);
        }
        protected void reportLogin(String client, String out_trade_no, String money, String uid) {}
        protected String getVersionName() { return BuildConfig.versionName; }
    }

    @Test
    public void run() throws Exception {
        // Sends Robolectric's captured log lines to standard output so the ReportLog lines show in
        // the run.
        ShadowLog.stream = System.out;
        // Set before reporting so both reports carry this value as oaid.
        Setting.oaid = "example-oaid";
        ExampleAgency agency = new ExampleAgency();
        // getInstance is filled once the application's onCreate has run, which Robolectric does
        // before the test; this startReport ignores the context anyway.
        agency.startReport(BaseApplication.getInstance());
        agency.reportAd("example-client", "order-1", "6", "1001");

        IServiceConnection origin = new IServiceConnection.Stub() {
            public void connected(ComponentName name, IBinder service, boolean dead) {
                System.out.println("origin connected: " + name.flattenToShortString() + " dead=" + dead);
            }
        };
        ServiceConnectionProxy proxy = ServiceConnectionProxyInServer.getOrCreateProxy(origin);
        // Expected to print true, because a second lookup with the same origin gives back the
        // cached proxy.
        System.out.println("same proxy on second call: " + (proxy == ServiceConnectionProxyInServer.getOrCreateProxy(origin)));
        // The proxy hands the call on, so the origin prints "com.example/.MusicService
        // dead=false".
        proxy.connected(new ComponentName("com.example", "com.example.MusicService"), new Binder(), false);
    }
}
