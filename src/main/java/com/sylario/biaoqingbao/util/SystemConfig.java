/*
 * Static build identifiers and server endpoint strings. The build values are final, but the URL
 * fields are not, so code can reassign them at run time.
 */
package com.sylario.biaoqingbao.util;

public class SystemConfig {
    // Build files
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "huawei";
    public static final String APP_ID = "com.example.zhuanye";
    public static final String APP_NAME = "专业斗图";
    public static final String VERSION_NAME = "1.10";
    public static final int VERSION_CODE = 173;
    public static final String APPLICATION_ID = "com.example.zhuanye";

    /**
     * baseUrl ends with "/" while loginItem and signUpItem begin with one, which matters when the
     * strings are joined.
     */
    public static String baseUrl = "https://api.service.example/api/v1/";
    public static String loginItem  = "/users/signIn";
    public static String signUpItem  = "/users/signUp";
    //视频请求
    public static  String videoBaseUrl="http://video.service.example/api/v1/getVideos/";
    //wps请求
    public static String wpsBaseUrl="http://wps.service.example/v1/3rd/";


}
