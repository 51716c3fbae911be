package com.quavizo.app.newproject;

public final class BuildConfig {

    public static final String emptyKeyE="";
    public static final String emptyKeyF="";
   public static final boolean enabledFlag = false;
    public static final String flavorTag = "mini";
   public static final String wechatSdkId = "YOUR_APP_ID";
    public static final String emptyKeyG="";
    public static final String emptyKeyH="";
    public static final String emptyKeyI="";
    public static final String emptyKeyJ="";
   public static final String wxAppId = "YOUR_WECHAT_APP_ID";
   public static final boolean debugFlag = false;
 public static final String packageName = "com.shaokao.juliang.vivo";
   public static final String buildType = "release";
   public static final String flavorName = "sub_tsgame_902001_vivo";
    public static final int versionCode = 10800;
   public static final String versionName = "1.0.8";
   public static final String emptyKeyA="";
   public static final String appName = "消除烧烤串";
    public static final String emptyKeyB="";
    public static final String  gameId= "902001";
     public static final String encryptedKey = "PtcIKyc8ocrCJ47hcdXqHrQnd4oEoZd3H6FEAc9Hsz5PdgO//BMru0yo4isgfLzsxIKPa678PxrHO02x6qVLU9d3Pqq0IU9l3xzWzECyvN/MRgzUBxJ8FFepXbp+ITs0jQ3ID1B2MYtgbscUn/MokHWqYIAeNsHw2LJoOMMP8E5t82aPvREZClHdgzW7CQ86Dw/G/RGWKqaCYBaQmOvC2WdKI7J6r7xFRUxUlH3bETCABoE7sY3/m/Kjz5AK5pA68ApomPJPr0gg8+8IHGANcQZ9Q8PLF+VXx9cPCSxacOW7zzwV2gQXmA==";
   public static final int zeroCode = 0;
 public static final String emptyKeyC="";
    public static final String sdkAppId = "yi1001007";
  public static final String emptyKeyD="";
   public static final String secretKey = "YOUR_SECRET_KEY";
    public static final String channelName = "vivo";
 public static final boolean releaseFlag = false;
    public static final boolean testFlag = false;

    public static final Boolean falseValue=Boolean.FALSE;
    public static final Boolean trueValue=Boolean.TRUE;
   public static final Boolean falseAliasA=falseValue;
    public static final Boolean trueAliasA=trueValue;
   public static final Boolean trueAliasB=trueAliasA;
    public static final Boolean trueAliasC=trueAliasB;
    public static final Boolean trueAliasD=trueAliasC;
    public static final Boolean falseAliasB=falseAliasA;
    public static final Boolean falseAliasC=falseAliasB;
    public static final Boolean trueAliasE=trueAliasD;
    public static final Boolean falseAliasD=falseAliasC;

    public static final Boolean falseAliasE=falseAliasD;
    public static final Boolean trueAliasF=trueAliasE;
}
