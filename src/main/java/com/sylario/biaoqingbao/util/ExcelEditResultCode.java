/*
 * Holds shared constants: request codes numbered 20000 to 20007, one for each screen or action
 * named in its comment, and string keys for the record, shoucang and template counts and for a
 * common result flag.
 */
package com.sylario.biaoqingbao.util;

/**
 * The request codes run consecutively, so a new one should take the next free value, 20008, to
 * stay distinct from every existing code.
 */
public class ExcelEditResultCode {

    //登陆请求示例
    public static int LOGIN_USER_REQUEST = 20000;
    //登陆成功，展示个人信息界面
    public static int SHOW_USER_INFO_REQUEST = 20001;

    //展示历史记录界面
    public static int RECORD_SHOW_REQUEST = 20002;
    //展示收藏列表界面
    public static int SHOUCHANG_SHOW_REQUEST = 20003;

    //展示模板列表界面
    public static int TEMPLATE_SHOW_REQUEST = 20004;

    //创建Wps文件
    public static int WPS_FILE_CREATE_REQUEST = 20005;

    //编辑Wps文件类型
    public static int EDIT_WPS_FILE_TYPE_REQUEST = 20006;

    //退出登录接口
    public static int SIGN_OUT_USER_REQUEST = 20007;

    //历史记录个数
    public static String RECORD_PARATER_NUM = "record_num";
    //收藏个数
    public static String SHOUCANG_PARATER_NUM = "shoucang_num";

    //模板 个数
    public static String TEMPLATE_PARATER_NUM = "template_num";

    //通用结果参数
    public static String COMMON_RESULT_FLAG = "common_result";


}
