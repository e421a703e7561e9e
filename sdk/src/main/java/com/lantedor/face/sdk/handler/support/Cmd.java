/*
 * Lists the command names of the device protocol, each constant carrying its lowercase string,
 * which getCode returns. UNKNOWN, LOGIN and HEARTBEAT have a single name. Every other operation
 * comes as an adjacent _req/_resp pair with the same stem, such as OPEN_DOOR_REQ and
 * OPEN_DOOR_RESP.
 */
package com.lantedor.face.sdk.handler.support;

/**
 * Going from an incoming string back to a constant means comparing it with getCode, not calling
 * valueOf. Constant names are uppercase while codes are lowercase, so Cmd.valueOf("login") throws
 * IllegalArgumentException even though LOGIN.getCode() returns "login".
 */
public enum Cmd {

    /**
     * UNKNOWN is declared first, so its ordinal is 0. Reordering or inserting constants shifts
     * every ordinal after the change.
     */
    UNKNOWN("unknown"),
    /**
     * LOGIN and HEARTBEAT, like UNKNOWN, have no _req or _resp variants.
     */
    LOGIN("login"),
    HEARTBEAT("heartbeat"),
    /**
     * From here on, constants come in pairs, request then response, with matching stems; new
     * operations should follow the same pairing.
     */
    TEST_REQ("test_req"),
    TEST_RESP("test_resp"),
    REBOOT_REQ("reboot_req"),
    REBOOT_RESP("reboot_resp"),
    RESET_REQ("reset_req"),
    RESET_RESP("reset_resp"),
    CONFIG_SET_REQ("config_set_req"),
    CONFIG_SET_RESP("config_set_resp"),
    IDENTIFY_MODEL_CONFIG_SET_REQ("identify_model_config_set_req"),
    IDENTIFY_MODEL_CONFIG_SET_RESP("identify_model_config_set_resp"),
    TEMPERATURE_CONFIG_SET_REQ("temperature_config_set_req"),
    TEMPERATURE_CONFIG_SET_RESP("temperature_config_set_resp"),
    MASK_CONFIG_SET_REQ("mask_config_set_req"),
    MASK_CONFIG_SET_RESP("mask_config_set_resp"),
    CUSTOM_CONFIG_SET_REQ("custom_config_set_req"),
    CUSTOM_CONFIG_SET_RESP("custom_config_set_resp"),
    IMG_CONFIG_SET_REQ("img_config_set_req"),
    IMG_CONFIG_SET_RESP("img_config_set_resp"),
    LOGO_SET_REQ("logo_set_req"),
    LOGO_SET_RESP("logo_set_resp"),
    TIME_SET_REQ("time_set_req"),
    TIME_SET_RESP("time_set_resp"),
    IDENTIFY_CALLBACK_SET_REQ("identify_callback_set_req"),
    IDENTIFY_CALLBACK_SET_RESP("identify_callback_set_resp"),
    QRCODE_CALLBACK_SET_REQ("qrcode_callback_set_req"),
    QRCODE_CALLBACK_SET_RESP("qrcode_callback_set_resp"),
    HEARTBEAT_URL_SET_REQ("heartbeat_url_set_req"),
    HEARTBEAT_URL_SET_RESP("heartbeat_url_set_resp"),
    IMGREG_CALLBACK_SET_REQ("imgreg_callback_set_req"),
    IMGREG_CALLBACK_SET_RESP("imgreg_callback_set_resp"),
    PALM_REG_CALLBACK_SET_REQ("palm_reg_callback_set_req"),
    PALM_REG_CALLBACK_SET_RESP("palm_reg_callback_set_resp"),
    FINGER_REG_CALLBACK_SET_REQ("finger_reg_callback_set_req"),
    FINGER_REG_CALLBACK_SET_RESP("finger_reg_callback_set_resp"),
    CALLBACK_URL_CLEAR_REQ("callback_url_clear_req"),
    CALLBACK_URL_CLEAR_RESP("callback_url_clear_resp"),
    OPEN_DOOR_REQ("open_door_req"),
    OPEN_DOOR_RESP("open_door_resp"),
    TAKE_IMG_REQ("take_img_req"),
    TAKE_IMG_RESP("take_img_resp"),
    TAKE_PALM_REQ("take_palm_req"),
    TAKE_PALM_RESP("take_palm_resp"),
    SHOW_MSG_REQ("show_msg_req"),
    SHOW_MSG_RESP("show_msg_resp"),
    /**
     * Each constant name is its code in uppercase. For example, SHOW_IMG_REQ carries show_img_req,
     * which is shorter than the name of the ShowImageReqHandler class.
     */
    SHOW_IMG_REQ("show_img_req"),
    SHOW_IMG_RESP("show_img_resp"),
    SPEAK_MSG_REQ("speak_msg_req"),
    SPEAK_MSG_RESP("speak_msg_resp"),
    PERSON_ADD_REQ("person_add_req"),
    PERSON_ADD_RESP("person_add_resp"),
    PERSON_FIND_REQ("person_find_req"),
    PERSON_FIND_RESP("person_find_resp"),
    PERSON_DEL_REQ("person_del_req"),
    PERSON_DEL_RESP("person_del_resp"),
    PERSON_LIST_FIND_REQ("person_list_find_req"),
    PERSON_LIST_FIND_RESP("person_list_find_resp"),
    PERSON_EXPIRE_TIME_ADD_REQ("person_expire_time_add_req"),
    PERSON_EXPIRE_TIME_ADD_RESP("person_expire_time_add_resp"),
    PERSON_EXPIRE_TIME_DEL_REQ("person_expire_time_del_req"),
    PERSON_EXPIRE_TIME_DEL_RESP("person_expire_time_del_resp"),
    PASSTIME_ADD_REQ("passtime_add_req"),
    PASSTIME_ADD_RESP("passtime_add_resp"),
    PASSTIME_DEL_REQ("passtime_del_req"),
    PASSTIME_DEL_RESP("passtime_del_resp"),
    FACE_ADD_REQ("face_add_req"),
    FACE_ADD_RESP("face_add_resp"),
    FACE_FIND_REQ("face_find_req"),
    FACE_FIND_RESP("face_find_resp"),
    FACE_DEL_REQ("face_del_req"),
    FACE_DEL_RESP("face_del_resp"),
    FACE_CLEAR_REQ("face_clear_req"),
    FACE_CLEAR_RESP("face_clear_resp"),
    PALM_ADD_REQ("palm_add_req"),
    PALM_ADD_RESP("palm_add_resp"),
    PALM_FIND_REQ("palm_find_req"),
    PALM_FIND_RESP("palm_find_resp"),
    PALM_DEL_REQ("palm_del_req"),
    PALM_DEL_RESP("palm_del_resp"),
    PALM_CLEAR_REQ("palm_clear_req"),
    PALM_CLEAR_RESP("palm_clear_resp"),
    FINGER_ADD_REQ("finger_add_req"),
    FINGER_ADD_RESP("finger_add_resp"),
    FINGER_FIND_REQ("finger_find_req"),
    FINGER_FIND_RESP("finger_find_resp"),
    FINGER_DEL_REQ("finger_del_req"),
    FINGER_DEL_RESP("finger_del_resp"),
    FINGER_CLEAR_REQ("finger_clear_req"),
    FINGER_CLEAR_RESP("finger_clear_resp"),
    AD_CONFIG_SET_REQ("ad_config_set_req"),
    AD_CONFIG_SET_RESP("ad_config_set_resp"),
    AD_ADD_REQ("ad_add_req"),
    AD_ADD_RESP("ad_add_resp"),
    AD_DEL_REQ("ad_del_req"),
    AD_DEL_RESP("ad_del_resp"),
    VOTE_MERGE_REQ("vote_merge_req"),
    VOTE_MERGE_RESP("vote_merge_resp"),
    VOTE_ANSWER_NOTICE_REQ("vote_answer_notice_req"),
    VOTE_ANSWER_NOTICE_RESP("vote_answer_notice_resp"),
    ACCESS_RULE_SYNC_REQ("access_rule_sync_req"),
    ACCESS_RULE_SYNC_RESP("access_rule_sync_resp"),
    /**
     * These codes have no find part, unlike the RecordListFindReqHandler and
     * RecordListFindRespHandler class names.
     */
    RECORD_LIST_REQ("record_list_req"),
    RECORD_LIST_RESP("record_list_resp"),
    /**
     * The last constant ends with the semicolon, so new constants go before it.
     */
    RECORD_DEL_BY_TIME_REQ("record_del_by_time_req"),
    RECORD_DEL_BY_TIME_RESP("record_del_by_time_resp");

    /**
     * Holds the wire string, which is assigned only in the constructor.
     */
    private String value;

    /**
     * The parameter is named code but is stored in value; each constant passes its literal here.
     */
    Cmd(String code) {
        this.value = code;
    }

    /**
     * Declared final, so no constant can give its own getCode body.
     */
    public final String getCode() {
        return this.value;
    }

}
