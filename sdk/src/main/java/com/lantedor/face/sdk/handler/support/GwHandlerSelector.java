/*
 * Picks the handler object for an incoming gateway message by the "cmd" field of its JSON text. A
 * static block fills one shared map, once at class initialization, with one handler instance per
 * command code, pairing each operation's request code with its response code. getHandler parses
 * the raw message, reads the cmd string and returns the registered handler. It returns null when
 * the input is null, cannot be parsed or cast, or names a code that is not registered. The map is
 * written only in the static block and only read in getHandler, so dispatch depends on nothing but
 * this fixed table.
 */
package com.lantedor.face.sdk.handler.support;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.handler.AccessRuleSyncReqHandler;
import com.lantedor.face.sdk.handler.AccessRuleSyncRespHandler;
import com.lantedor.face.sdk.handler.AdAddReqHandler;
import com.lantedor.face.sdk.handler.AdAddRespHandler;
import com.lantedor.face.sdk.handler.AdConfigSetReqHandler;
import com.lantedor.face.sdk.handler.AdConfigSetRespHandler;
import com.lantedor.face.sdk.handler.AdDelReqHandler;
import com.lantedor.face.sdk.handler.AdDelRespHandler;
import com.lantedor.face.sdk.handler.CallbackUrlClearReqHandler;
import com.lantedor.face.sdk.handler.CallbackUrlClearRespHandler;
import com.lantedor.face.sdk.handler.ConfigSetReqHandler;
import com.lantedor.face.sdk.handler.ConfigSetRespHandler;
import com.lantedor.face.sdk.handler.CustomConfigSetReqHandler;
import com.lantedor.face.sdk.handler.CustomConfigSetRespHandler;
import com.lantedor.face.sdk.handler.FaceAddReqHandler;
import com.lantedor.face.sdk.handler.FaceAddRespHandler;
import com.lantedor.face.sdk.handler.FaceClearReqHandler;
import com.lantedor.face.sdk.handler.FaceClearRespHandler;
import com.lantedor.face.sdk.handler.FaceDelReqHandler;
import com.lantedor.face.sdk.handler.FaceDelRespHandler;
import com.lantedor.face.sdk.handler.FaceFindReqHandler;
import com.lantedor.face.sdk.handler.FaceFindRespHandler;
import com.lantedor.face.sdk.handler.FingerAddReqHandler;
import com.lantedor.face.sdk.handler.FingerAddRespHandler;
import com.lantedor.face.sdk.handler.FingerClearReqHandler;
import com.lantedor.face.sdk.handler.FingerClearRespHandler;
import com.lantedor.face.sdk.handler.FingerDelReqHandler;
import com.lantedor.face.sdk.handler.FingerDelRespHandler;
import com.lantedor.face.sdk.handler.FingerFindReqHandler;
import com.lantedor.face.sdk.handler.FingerFindRespHandler;
import com.lantedor.face.sdk.handler.FingerRegCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.FingerRegCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.HeartbeatHandler;
import com.lantedor.face.sdk.handler.HeartbeatUrlSetReqHandler;
import com.lantedor.face.sdk.handler.HeartbeatUrlSetRespHandler;
import com.lantedor.face.sdk.handler.IdentifyCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.IdentifyCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.IdentifyModelConfigSetReqHandler;
import com.lantedor.face.sdk.handler.IdentifyModelConfigSetRespHandler;
import com.lantedor.face.sdk.handler.ImgConfigSetReqHandler;
import com.lantedor.face.sdk.handler.ImgConfigSetRespHandler;
import com.lantedor.face.sdk.handler.ImgRegCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.ImgRegCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.LoginHandler;
import com.lantedor.face.sdk.handler.LogoSetReqHandler;
import com.lantedor.face.sdk.handler.LogoSetRespHandler;
import com.lantedor.face.sdk.handler.MaskConfigSetReqHandler;
import com.lantedor.face.sdk.handler.MaskConfigSetRespHandler;
import com.lantedor.face.sdk.handler.OpenDoorReqHandler;
import com.lantedor.face.sdk.handler.OpenDoorRespHandler;
import com.lantedor.face.sdk.handler.PalmAddReqHandler;
import com.lantedor.face.sdk.handler.PalmAddRespHandler;
import com.lantedor.face.sdk.handler.PalmClearReqHandler;
import com.lantedor.face.sdk.handler.PalmClearRespHandler;
import com.lantedor.face.sdk.handler.PalmDelReqHandler;
import com.lantedor.face.sdk.handler.PalmDelRespHandler;
import com.lantedor.face.sdk.handler.PalmFindReqHandler;
import com.lantedor.face.sdk.handler.PalmFindRespHandler;
import com.lantedor.face.sdk.handler.PalmRegCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.PalmRegCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.PasstimeAddReqHandler;
import com.lantedor.face.sdk.handler.PasstimeAddRespHandler;
import com.lantedor.face.sdk.handler.PasstimeDelReqHandler;
import com.lantedor.face.sdk.handler.PasstimeDelRespHandler;
import com.lantedor.face.sdk.handler.PersonAddReqHandler;
import com.lantedor.face.sdk.handler.PersonAddRespHandler;
import com.lantedor.face.sdk.handler.PersonDelReqHandler;
import com.lantedor.face.sdk.handler.PersonDelRespHandler;
import com.lantedor.face.sdk.handler.PersonExpireTimeAddReqHandler;
import com.lantedor.face.sdk.handler.PersonExpireTimeAddRespHandler;
import com.lantedor.face.sdk.handler.PersonExpireTimeDelReqHandler;
import com.lantedor.face.sdk.handler.PersonExpireTimeDelRespHandler;
import com.lantedor.face.sdk.handler.PersonFindReqHandler;
import com.lantedor.face.sdk.handler.PersonFindRespHandler;
import com.lantedor.face.sdk.handler.PersonListFindReqHandler;
import com.lantedor.face.sdk.handler.PersonListFindRespHandler;
import com.lantedor.face.sdk.handler.QrcodeCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.QrcodeCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.RebootReqHandler;
import com.lantedor.face.sdk.handler.RebootRespHandler;
import com.lantedor.face.sdk.handler.RecordDelByTimeReqHandler;
import com.lantedor.face.sdk.handler.RecordDelByTimeRespHandler;
import com.lantedor.face.sdk.handler.RecordListFindReqHandler;
import com.lantedor.face.sdk.handler.RecordListFindRespHandler;
import com.lantedor.face.sdk.handler.ReqHandler;
import com.lantedor.face.sdk.handler.RespHandler;
import com.lantedor.face.sdk.handler.ShowImageReqHandler;
import com.lantedor.face.sdk.handler.ShowImageRespHandler;
import com.lantedor.face.sdk.handler.ShowMessageReqHandler;
import com.lantedor.face.sdk.handler.ShowMessageRespHandler;
import com.lantedor.face.sdk.handler.SpeakMessageReqHandler;
import com.lantedor.face.sdk.handler.SpeakMessageRespHandler;
import com.lantedor.face.sdk.handler.TakeImgReqHandler;
import com.lantedor.face.sdk.handler.TakeImgRespHandler;
import com.lantedor.face.sdk.handler.TakePalmReqHandler;
import com.lantedor.face.sdk.handler.TakePalmRespHandler;
import com.lantedor.face.sdk.handler.TemperatureConfigSetReqHandler;
import com.lantedor.face.sdk.handler.TemperatureConfigSetRespHandler;
import com.lantedor.face.sdk.handler.TimeSetReqHandler;
import com.lantedor.face.sdk.handler.TimeSetRespHandler;
import com.lantedor.face.sdk.handler.VoteAnswerNoticeReqHandler;
import com.lantedor.face.sdk.handler.VoteAnswerNoticeRespHandler;
import com.lantedor.face.sdk.handler.VoteMergeReqHandler;
import com.lantedor.face.sdk.handler.VoteMergeRespHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 按消息中的cmd选取请求处理器
 */
public class GwHandlerSelector {
    /**
     * Keyed by the string from Cmd.getCode(). Each value is a single handler object reused for
     * every message carrying that code. Anything a handler keeps in its own fields is therefore
     * shared by all such messages and by every thread that calls getHandler.
     */
    private static final Map<String, IGwHandler> handlers;

    static {
        // A plain HashMap is enough because Java finishes this static initializer before any other
        // code can use the class, and afterwards the map is only read. Registering handlers
        // anywhere outside this block would mean writes racing with concurrent lookups.
        handlers = new HashMap<>();

        // Order of registration does not affect lookup, with one exception: put replaces an
        // existing entry. If two Cmd constants ever returned the same code, the handler put later
        // in this block would be the one getHandler returns.
        handlers.put(Cmd.LOGIN.getCode(), new LoginHandler());
        handlers.put(Cmd.HEARTBEAT.getCode(), new HeartbeatHandler());
        // TEST_REQ and TEST_RESP map to the generic ReqHandler and RespHandler classes themselves
        // rather than to a command-specific handler.
        handlers.put(Cmd.TEST_REQ.getCode(), new ReqHandler());
        handlers.put(Cmd.TEST_RESP.getCode(), new RespHandler());

        // Every group below follows one layout. The _REQ code gets a ...ReqHandler and the
        // matching _RESP code gets the ...RespHandler of the same name, so both directions of one
        // exchange resolve through this single map. A new command needs both puts, or the
        // unregistered direction yields null.
        handlers.put(Cmd.REBOOT_REQ.getCode(), new RebootReqHandler());
        handlers.put(Cmd.REBOOT_RESP.getCode(), new RebootRespHandler());
        // RESET_REQ and RESET_RESP reuse the reboot handler classes, but through new instances.
        // They therefore share no instance fields with the handlers registered for REBOOT_REQ and
        // REBOOT_RESP.
        handlers.put(Cmd.RESET_REQ.getCode(), new RebootReqHandler());
        handlers.put(Cmd.RESET_RESP.getCode(), new RebootRespHandler());

        // General configuration set, as one request/response pair. The narrower setters follow as
        // their own pairs.
        handlers.put(Cmd.CONFIG_SET_REQ.getCode(), new ConfigSetReqHandler());
        handlers.put(Cmd.CONFIG_SET_RESP.getCode(), new ConfigSetRespHandler());

        // Separate setters for identify model, temperature, mask, custom, image, logo and time.
        // Each has its own code and its own handler class in both directions.
        handlers.put(Cmd.IDENTIFY_MODEL_CONFIG_SET_REQ.getCode(), new IdentifyModelConfigSetReqHandler());
        handlers.put(Cmd.IDENTIFY_MODEL_CONFIG_SET_RESP.getCode(), new IdentifyModelConfigSetRespHandler());
        handlers.put(Cmd.TEMPERATURE_CONFIG_SET_REQ.getCode(), new TemperatureConfigSetReqHandler());
        handlers.put(Cmd.TEMPERATURE_CONFIG_SET_RESP.getCode(), new TemperatureConfigSetRespHandler());
        handlers.put(Cmd.MASK_CONFIG_SET_REQ.getCode(), new MaskConfigSetReqHandler());
        handlers.put(Cmd.MASK_CONFIG_SET_RESP.getCode(), new MaskConfigSetRespHandler());
        handlers.put(Cmd.CUSTOM_CONFIG_SET_REQ.getCode(), new CustomConfigSetReqHandler());
        handlers.put(Cmd.CUSTOM_CONFIG_SET_RESP.getCode(), new CustomConfigSetRespHandler());
        handlers.put(Cmd.IMG_CONFIG_SET_REQ.getCode(), new ImgConfigSetReqHandler());
        handlers.put(Cmd.IMG_CONFIG_SET_RESP.getCode(), new ImgConfigSetRespHandler());
        handlers.put(Cmd.LOGO_SET_REQ.getCode(), new LogoSetReqHandler());
        handlers.put(Cmd.LOGO_SET_RESP.getCode(), new LogoSetRespHandler());
        handlers.put(Cmd.TIME_SET_REQ.getCode(), new TimeSetReqHandler());
        handlers.put(Cmd.TIME_SET_RESP.getCode(), new TimeSetRespHandler());

        // Callback and URL setters for identify, QR code, heartbeat URL, image, palm and finger
        // registration. The CALLBACK_URL_CLEAR pair sits with them.
        handlers.put(Cmd.IDENTIFY_CALLBACK_SET_REQ.getCode(), new IdentifyCallbackSetReqHandler());
        handlers.put(Cmd.IDENTIFY_CALLBACK_SET_RESP.getCode(), new IdentifyCallbackSetRespHandler());
        handlers.put(Cmd.QRCODE_CALLBACK_SET_REQ.getCode(), new QrcodeCallbackSetReqHandler());
        handlers.put(Cmd.QRCODE_CALLBACK_SET_RESP.getCode(), new QrcodeCallbackSetRespHandler());
        handlers.put(Cmd.HEARTBEAT_URL_SET_REQ.getCode(), new HeartbeatUrlSetReqHandler());
        handlers.put(Cmd.HEARTBEAT_URL_SET_RESP.getCode(), new HeartbeatUrlSetRespHandler());
        handlers.put(Cmd.IMGREG_CALLBACK_SET_REQ.getCode(), new ImgRegCallbackSetReqHandler());
        handlers.put(Cmd.IMGREG_CALLBACK_SET_RESP.getCode(), new ImgRegCallbackSetRespHandler());
        handlers.put(Cmd.PALM_REG_CALLBACK_SET_REQ.getCode(), new PalmRegCallbackSetReqHandler());
        handlers.put(Cmd.PALM_REG_CALLBACK_SET_RESP.getCode(), new PalmRegCallbackSetRespHandler());
        handlers.put(Cmd.FINGER_REG_CALLBACK_SET_REQ.getCode(), new FingerRegCallbackSetReqHandler());
        handlers.put(Cmd.FINGER_REG_CALLBACK_SET_RESP.getCode(), new FingerRegCallbackSetRespHandler());
        handlers.put(Cmd.CALLBACK_URL_CLEAR_REQ.getCode(), new CallbackUrlClearReqHandler());
        handlers.put(Cmd.CALLBACK_URL_CLEAR_RESP.getCode(), new CallbackUrlClearRespHandler());

        // Direct device actions: open the door, take an image or palm, show a message or image,
        // and speak a message.
        handlers.put(Cmd.OPEN_DOOR_REQ.getCode(), new OpenDoorReqHandler());
        handlers.put(Cmd.OPEN_DOOR_RESP.getCode(), new OpenDoorRespHandler());
        handlers.put(Cmd.TAKE_IMG_REQ.getCode(), new TakeImgReqHandler());
        handlers.put(Cmd.TAKE_IMG_RESP.getCode(), new TakeImgRespHandler());
        handlers.put(Cmd.TAKE_PALM_REQ.getCode(), new TakePalmReqHandler());
        handlers.put(Cmd.TAKE_PALM_RESP.getCode(), new TakePalmRespHandler());
        handlers.put(Cmd.SHOW_MSG_REQ.getCode(), new ShowMessageReqHandler());
        handlers.put(Cmd.SHOW_MSG_RESP.getCode(), new ShowMessageRespHandler());
        handlers.put(Cmd.SHOW_IMG_REQ.getCode(), new ShowImageReqHandler());
        handlers.put(Cmd.SHOW_IMG_RESP.getCode(), new ShowImageRespHandler());
        handlers.put(Cmd.SPEAK_MSG_REQ.getCode(), new SpeakMessageReqHandler());
        handlers.put(Cmd.SPEAK_MSG_RESP.getCode(), new SpeakMessageRespHandler());

        // Person commands, plus separate add and delete codes for person expire time and for pass
        // time. Each one is a request/response pair.
        handlers.put(Cmd.PERSON_ADD_REQ.getCode(), new PersonAddReqHandler());
        handlers.put(Cmd.PERSON_ADD_RESP.getCode(), new PersonAddRespHandler());
        handlers.put(Cmd.PERSON_FIND_REQ.getCode(), new PersonFindReqHandler());
        handlers.put(Cmd.PERSON_FIND_RESP.getCode(), new PersonFindRespHandler());
        handlers.put(Cmd.PERSON_DEL_REQ.getCode(), new PersonDelReqHandler());
        handlers.put(Cmd.PERSON_DEL_RESP.getCode(), new PersonDelRespHandler());
        handlers.put(Cmd.PERSON_LIST_FIND_REQ.getCode(), new PersonListFindReqHandler());
        handlers.put(Cmd.PERSON_LIST_FIND_RESP.getCode(), new PersonListFindRespHandler());
        handlers.put(Cmd.PERSON_EXPIRE_TIME_ADD_REQ.getCode(), new PersonExpireTimeAddReqHandler());
        handlers.put(Cmd.PERSON_EXPIRE_TIME_ADD_RESP.getCode(), new PersonExpireTimeAddRespHandler());
        handlers.put(Cmd.PERSON_EXPIRE_TIME_DEL_REQ.getCode(), new PersonExpireTimeDelReqHandler());
        handlers.put(Cmd.PERSON_EXPIRE_TIME_DEL_RESP.getCode(), new PersonExpireTimeDelRespHandler());
        handlers.put(Cmd.PASSTIME_ADD_REQ.getCode(), new PasstimeAddReqHandler());
        handlers.put(Cmd.PASSTIME_ADD_RESP.getCode(), new PasstimeAddRespHandler());
        handlers.put(Cmd.PASSTIME_DEL_REQ.getCode(), new PasstimeDelReqHandler());
        handlers.put(Cmd.PASSTIME_DEL_RESP.getCode(), new PasstimeDelRespHandler());

        // Face, palm and finger each register the same four operations (add, find, del, clear) in
        // both directions, eight entries per group.
        handlers.put(Cmd.FACE_ADD_REQ.getCode(), new FaceAddReqHandler());
        handlers.put(Cmd.FACE_ADD_RESP.getCode(), new FaceAddRespHandler());
        handlers.put(Cmd.FACE_FIND_REQ.getCode(), new FaceFindReqHandler());
        handlers.put(Cmd.FACE_FIND_RESP.getCode(), new FaceFindRespHandler());
        handlers.put(Cmd.FACE_DEL_REQ.getCode(), new FaceDelReqHandler());
        handlers.put(Cmd.FACE_DEL_RESP.getCode(), new FaceDelRespHandler());
        handlers.put(Cmd.FACE_CLEAR_REQ.getCode(), new FaceClearReqHandler());
        handlers.put(Cmd.FACE_CLEAR_RESP.getCode(), new FaceClearRespHandler());

        handlers.put(Cmd.PALM_ADD_REQ.getCode(), new PalmAddReqHandler());
        handlers.put(Cmd.PALM_ADD_RESP.getCode(), new PalmAddRespHandler());
        handlers.put(Cmd.PALM_FIND_REQ.getCode(), new PalmFindReqHandler());
        handlers.put(Cmd.PALM_FIND_RESP.getCode(), new PalmFindRespHandler());
        handlers.put(Cmd.PALM_DEL_REQ.getCode(), new PalmDelReqHandler());
        handlers.put(Cmd.PALM_DEL_RESP.getCode(), new PalmDelRespHandler());
        handlers.put(Cmd.PALM_CLEAR_REQ.getCode(), new PalmClearReqHandler());
        handlers.put(Cmd.PALM_CLEAR_RESP.getCode(), new PalmClearRespHandler());

        handlers.put(Cmd.FINGER_ADD_REQ.getCode(), new FingerAddReqHandler());
        handlers.put(Cmd.FINGER_ADD_RESP.getCode(), new FingerAddRespHandler());
        handlers.put(Cmd.FINGER_FIND_REQ.getCode(), new FingerFindReqHandler());
        handlers.put(Cmd.FINGER_FIND_RESP.getCode(), new FingerFindRespHandler());
        handlers.put(Cmd.FINGER_DEL_REQ.getCode(), new FingerDelReqHandler());
        handlers.put(Cmd.FINGER_DEL_RESP.getCode(), new FingerDelRespHandler());
        handlers.put(Cmd.FINGER_CLEAR_REQ.getCode(), new FingerClearReqHandler());
        handlers.put(Cmd.FINGER_CLEAR_RESP.getCode(), new FingerClearRespHandler());

        // Advertisement configuration, add and delete pairs.
        handlers.put(Cmd.AD_CONFIG_SET_REQ.getCode(), new AdConfigSetReqHandler());
        handlers.put(Cmd.AD_CONFIG_SET_RESP.getCode(), new AdConfigSetRespHandler());
        handlers.put(Cmd.AD_ADD_REQ.getCode(), new AdAddReqHandler());
        handlers.put(Cmd.AD_ADD_RESP.getCode(), new AdAddRespHandler());
        handlers.put(Cmd.AD_DEL_REQ.getCode(), new AdDelReqHandler());
        handlers.put(Cmd.AD_DEL_RESP.getCode(), new AdDelRespHandler());

        // Access rule sync uses a single request/response pair.
        handlers.put(Cmd.ACCESS_RULE_SYNC_REQ.getCode(), new AccessRuleSyncReqHandler());
        handlers.put(Cmd.ACCESS_RULE_SYNC_RESP.getCode(), new AccessRuleSyncRespHandler());

        /**
         * 记录
         */
        handlers.put(Cmd.RECORD_LIST_REQ.getCode(), new RecordListFindReqHandler());
        // Here the Cmd constants are named RECORD_LIST_* while the handler classes are named
        // RecordListFind*. The pairing by _REQ and _RESP is the same as above.
        handlers.put(Cmd.RECORD_LIST_RESP.getCode(), new RecordListFindRespHandler());
        handlers.put(Cmd.RECORD_DEL_BY_TIME_REQ.getCode(), new RecordDelByTimeReqHandler());
        handlers.put(Cmd.RECORD_DEL_BY_TIME_RESP.getCode(), new RecordDelByTimeRespHandler());

        /**
         * 投票
         */
        handlers.put(Cmd.VOTE_MERGE_REQ.getCode(), new VoteMergeReqHandler());
        // Vote merge and vote answer notice pairs close the table. Any Cmd code not put somewhere
        // in this block makes getHandler return null.
        handlers.put(Cmd.VOTE_MERGE_RESP.getCode(), new VoteMergeRespHandler());
        handlers.put(Cmd.VOTE_ANSWER_NOTICE_REQ.getCode(), new VoteAnswerNoticeReqHandler());
        handlers.put(Cmd.VOTE_ANSWER_NOTICE_RESP.getCode(), new VoteAnswerNoticeRespHandler());
    }

    /**
     * Accepts Object but treats it as the raw JSON text of one message. It returns the shared
     * handler for that message's cmd, or null in every failure case, so callers must check for
     * null before dispatching. For example, text whose cmd equals Cmd.OPEN_DOOR_REQ.getCode()
     * returns the OpenDoorReqHandler instance registered above.
     */
    public static IGwHandler getHandler(Object json) {
        // A null input returns at once, before any parsing or casting.
        if (json == null) {
            return null;
        }

        // Parsing, casting and lookup share one try block. A non-String argument
        // (ClassCastException on the cast), an exception thrown inside FastJsonUtils.toMap, and a
        // cmd value that is not a String all end in the same null return.
        try {
            // The result is a raw Map whose values come back as Object, which is why the cmd value
            // needs its own cast below.
            Map message = FastJsonUtils.toMap((String) json);
            // Covers toMap returning null instead of throwing, so the get below never runs on a
            // null map.
            if (message == null) {
                return null;
            }

            // If the message has no cmd key, message.get gives null and the lookup below uses a
            // null key. If the parsed cmd is a number rather than a String, this cast throws, and
            // the catch turns it into null.
            String cmd = (String) message.get("cmd");
            // An unknown code is not treated as an error, because HashMap.get simply returns null
            // for it.
            return handlers.get(cmd);
        } catch (Exception e) {
            // The exception is only printed to standard error, not rethrown. Callers get the same
            // null as for an unknown cmd and cannot tell the cases apart.
            e.printStackTrace();
            return null;
        }
    }
}
