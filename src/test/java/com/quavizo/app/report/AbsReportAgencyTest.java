/*
 * Checks the agency's register and pay reports by reading what ReportLog wrote, through
 * Robolectric's log shadow. Each test starts with a known ANDROID_ID, a known OAID and an empty
 * log, then calls the agency. It parses the one logged line back into JSON and checks each field,
 * including the derived package info and type strings. It also checks that a negative amount
 * writes no log.
 */
package com.quavizo.app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.quavizo.app.Setting;
import com.quavizo.app.core.BaseApplication;
import com.quavizo.app.core.pay.PayResultVo;
import com.quavizo.app.newproject.BuildConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbsReportAgencyTest {

    // Plays the agency that a library hands in.
    static class Agency extends AbsReportAgency {
        public void init(Context context) {}
        protected void startReport(Context context) {}
        protected void reportPay(String client, String out_trade_no, PayResultVo payResultVo, String money, String uid) {}
        protected void reportAd(String client, String out_trade_no, String money, String uid) {}
        protected void reportLogin(String client, String out_trade_no, String money, String uid) {}
        protected String getVersionName() { return BuildConfig.versionName; }
    }

    private final Agency agency = new Agency();

    @Before
    public void setUp() {
        // Seeds the secure setting so the reported device_id is a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        Setting.oaid = "oaid-1";
        // Clearing the log keeps lines from earlier tests out of the single-entry check.
        ShadowLog.clear();
    }

    private static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag(ReportLog.TAG);
    }

    /**
     * Requires exactly one line and checks its "kind: " prefix before parsing the rest; for "pay"
     * the prefix is 3 + 2 = 5 characters, so substring(5) leaves only the JSON.
     */
    private static JSONObject loggedJson(String kind) throws Exception {
        List<ShadowLog.LogItem> logs = logs();
        assertEquals(1, logs.size());
        String msg = logs.get(0).msg;
        assertTrue(msg, msg.startsWith(kind + ": "));
        return new JSONObject(msg.substring(kind.length() + 2));
    }

    @Test
    public void runningApplicationIsBaseApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
    }

    @Test
    public void reportRegisterLogsRegisterJson() throws Exception {
        agency.reportRegister("client-1", "alice", "42");
        JSONObject json = loggedJson("register");
        // Only the end is pinned: "-tgid-" followed by the tgid passed in.
        assertTrue(json.getString("deviceinfo").endsWith("-tgid-42"));
        // Package info joins package name, version name and the last package-name part with
        // dashes; that last part is expected to be vivo.
        assertEquals(BuildConfig.packageName + "-" + BuildConfig.versionName + "-vivo", json.getString("packageinfo"));
        assertEquals("alice", json.getString("username"));
        assertEquals("42", json.getString("user_tgid"));
        assertEquals("android-id-1", json.getString("device_id"));
        assertEquals("client-1", json.getString("client"));
        assertEquals("oaid-1", json.getString("oaid"));
    }

    @Test
    public void reportPayAdLogsPayJsonUnlessNegative() throws Exception {
        agency.reportPayAd("client-1", "order-7", "wechat", 6f, "42", "902001");
        JSONObject json = loggedJson("pay");
        // The float 6f is sent in Java's string form for floats, "6.0".
        assertEquals("6.0", json.getString("money"));
        // The pay type is package name and version name with a trailing dash and nothing after it.
        assertEquals(BuildConfig.packageName + "-" + BuildConfig.versionName + "-", json.getString("type"));
        assertEquals("902001", json.getString("gid"));
        assertEquals("wechat", json.getString("payWay"));
        assertEquals("42", json.getString("uid"));
        assertEquals("android-id-1", json.getString("device_id"));
        assertEquals("order-7", json.getString("out_trade_no"));
        assertEquals("client-1", json.getString("client"));
        assertEquals("oaid-1", json.getString("oaid"));

        ShadowLog.clear();
        // A zero amount is still reported.
        agency.reportPayAd("client-1", "order-8", "wechat", 0f, "42", "902001");
        assertEquals("0.0", loggedJson("pay").getString("money"));

        ShadowLog.clear();
        agency.reportPayAd("client-1", "order-9", "wechat", -1f, "42", "902001");
        // A negative amount must write nothing under the tag.
        assertTrue(logs().isEmpty());
    }
}
