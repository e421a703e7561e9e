package com.lantedor.face.sdk.handler.support;

/**
 * Each code is the exact, case-sensitive value of the "cmd" JSON field. GwHandlerSelector keys its
 * handlers by getCode, so renaming a code changes which incoming messages reach which handler.
 * Most commands come in _req/_resp pairs. LOGIN and HEARTBEAT are single codes.
 */
public enum Cmd {
    /**
     * No handler is registered for UNKNOWN, so a message carrying this cmd gets no handler.
     */
    UNKNOWN("unknown"),//未知类型
    LOGIN("login"),//登录
    HEARTBEAT("heartbeat"),//心跳
    TEST_REQ("test_req"),//测试 请求
    TEST_RESP("test_resp"), //测试 应答
    REBOOT_REQ("reboot_req"),//重启 请求
    REBOOT_RESP("reboot_resp"), //重启 应答
    RESET_REQ("reset_req"),//恢复出厂设置 请求
    RESET_RESP("reset_resp"), //恢复出厂设置 应答
    CONFIG_SET_REQ("config_set_req"),//配置项设置 请求
    CONFIG_SET_RESP("config_set_resp"), //配置项设置 应答
    IDENTIFY_MODEL_CONFIG_SET_REQ("identify_model_config_set_req"),//识别模式配置 请求
    IDENTIFY_MODEL_CONFIG_SET_RESP("identify_model_config_set_resp"), //识别模式配置 应答
    TEMPERATURE_CONFIG_SET_REQ("temperature_config_set_req"),//体温模式配置 请求
    TEMPERATURE_CONFIG_SET_RESP("temperature_config_set_resp"), //体温模式配置 应答
    MASK_CONFIG_SET_REQ("mask_config_set_req"),//口罩配置 请求
    MASK_CONFIG_SET_RESP("mask_config_set_resp"), //口罩配置 应答
    CUSTOM_CONFIG_SET_REQ("custom_config_set_req"),//自定义配置项 请求
    CUSTOM_CONFIG_SET_RESP("custom_config_set_resp"), //自定义配置项 应答
    LOGO_SET_REQ("logo_set_req"),//logo配置项设置 请求
    LOGO_SET_RESP("logo_set_resp"), //logo配置项设置 应答
    TIME_SET_REQ("time_set_req"),//时间设置 请求
    TIME_SET_RESP("time_set_resp"), //时间设置 应答
    IDENTIFY_CALLBACK_SET_REQ("identify_callback_set_req"),//识别回调设置 请求
    IDENTIFY_CALLBACK_SET_RESP("identify_callback_set_resp"), //识别回调设置 应答
    QRCODE_CALLBACK_SET_REQ("qrcode_callback_set_req"),//二维码回调设置 请求
    QRCODE_CALLBACK_SET_RESP("qrcode_callback_set_resp"), //二维码回调设置 应答
    HEARTBEAT_URL_SET_REQ("heartbeat_url_set_req"),//心跳url配置 请求
    HEARTBEAT_URL_SET_RESP("heartbeat_url_set_resp"), //心跳url配置 应答
    IMGREG_CALLBACK_SET_REQ("imgreg_callback_set_req"),//注册回调设置 请求
    IMGREG_CALLBACK_SET_RESP("imgreg_callback_set_resp"), //注册回调设置 应答
    CALLBACK_URL_CLEAR_REQ("callback_url_clear_req"),//清除回调地址配置 请求
    CALLBACK_URL_CLEAR_RESP("callback_url_clear_resp"), //清除回调地址配置 应答
    OPEN_DOOR_REQ("open_door_req"),//远程开门 请求
    OPEN_DOOR_RESP("open_door_resp"), //远程开门 应答
    TAKE_IMG_REQ("take_img_req"),//远程拍照 请求
    TAKE_IMG_RESP("take_img_resp"), //远程拍照 应答
    SHOW_MSG_REQ("show_msg_req"),//远程显示信息 请求
    SHOW_MSG_RESP("show_msg_resp"), //远程显示信息 应答
    PERSON_ADD_REQ("person_add_req"),//添加人员记录 请求
    PERSON_ADD_RESP("person_add_resp"), //添加人员记录 应答
    PERSON_FIND_REQ("person_find_req"),//人员记录查询 请求
    PERSON_FIND_RESP("person_find_resp"), //人员记录查询 应答
    PERSON_DEL_REQ("person_del_req"),//删除人员 请求
    PERSON_DEL_RESP("person_del_resp"), //删除人员 应答
    PERSON_LIST_FIND_REQ("person_list_find_req"),//列出所有人员 请求
    PERSON_LIST_FIND_RESP("person_list_find_resp"), //列出所有人员 应答
    PERSON_EXPIRE_TIME_ADD_REQ("person_expire_time_add_req"),//加入人员过期时间 请求
    PERSON_EXPIRE_TIME_ADD_RESP("person_expire_time_add_resp"), //加入人员过期时间 应答
    PERSON_EXPIRE_TIME_DEL_REQ("person_expire_time_del_req"),//删除人员过期时间 请求
    PERSON_EXPIRE_TIME_DEL_RESP("person_expire_time_del_resp"), //删除人员过期时间 应答
    PASSTIME_ADD_REQ("passtime_add_req"),//添加人员通行时间 请求
    PASSTIME_ADD_RESP("passtime_add_resp"), //添加人员通行时间 应答
    PASSTIME_DEL_REQ("passtime_del_req"),//删除人员通行时间 请求
    PASSTIME_DEL_RESP("passtime_del_resp"), //删除人员通行时间 应答
    FACE_ADD_REQ("face_add_req"),//脸库添加 请求
    FACE_ADD_RESP("face_add_resp"), //脸库添加 应答
    FACE_FIND_REQ("face_find_req"),//脸库查询 请求
    FACE_FIND_RESP("face_find_resp"), //脸库查询 应答
    FACE_DEL_REQ("face_del_req"),//删除脸库 请求
    FACE_DEL_RESP("face_del_resp"), //删除脸库 应答
    FACE_CLEAR_REQ("face_clear_req"),//清空脸库 请求
    FACE_CLEAR_RESP("face_clear_resp"), //清空脸库 应答
    AD_CONFIG_SET_REQ("ad_config_set_req"),//广告参数配置 请求
    AD_CONFIG_SET_RESP("ad_config_set_resp"), //广告参数配置 应答
    AD_ADD_REQ("ad_add_req"),//添加广告 请求
    AD_ADD_RESP("ad_add_resp"), //添加广告 应答
    AD_DEL_REQ("ad_del_req"),//删除广告 请求
    AD_DEL_RESP("ad_del_resp"), //删除广告 应答
    /**
     * This pair has no description, but both codes are registered in GwHandlerSelector like the
     * others.
     */
    VOTE_MERGE_REQ("vote_merge_req"),
    VOTE_MERGE_RESP("vote_merge_resp"),;

    private String code;

    private Cmd(String code) {
        this.code = code;
    }

    /**
     * This is the wire value, not the constant's name. Cmd.valueOf would not accept it.
     */
    public final String getCode() {
        return this.code;
    }
}
