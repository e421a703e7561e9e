package com.lantedor.face.sdk.handler.support;

import com.lantedor.face.sdk.common.FastJsonUtils;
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
import com.lantedor.face.sdk.handler.HeartbeatHandler;
import com.lantedor.face.sdk.handler.HeartbeatUrlSetReqHandler;
import com.lantedor.face.sdk.handler.HeartbeatUrlSetRespHandler;
import com.lantedor.face.sdk.handler.IdentifyCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.IdentifyCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.IdentifyModelConfigSetReqHandler;
import com.lantedor.face.sdk.handler.IdentifyModelConfigSetRespHandler;
import com.lantedor.face.sdk.handler.ImgRegCallbackSetReqHandler;
import com.lantedor.face.sdk.handler.ImgRegCallbackSetRespHandler;
import com.lantedor.face.sdk.handler.LoginHandler;
import com.lantedor.face.sdk.handler.LogoSetReqHandler;
import com.lantedor.face.sdk.handler.LogoSetRespHandler;
import com.lantedor.face.sdk.handler.MaskConfigSetReqHandler;
import com.lantedor.face.sdk.handler.MaskConfigSetRespHandler;
import com.lantedor.face.sdk.handler.OpenDoorReqHandler;
import com.lantedor.face.sdk.handler.OpenDoorRespHandler;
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
import com.lantedor.face.sdk.handler.ReqHandler;
import com.lantedor.face.sdk.handler.RespHandler;
import com.lantedor.face.sdk.handler.ShowMessageReqHandler;
import com.lantedor.face.sdk.handler.ShowMessageRespHandler;
import com.lantedor.face.sdk.handler.TakeImgReqHandler;
import com.lantedor.face.sdk.handler.TakeImgRespHandler;
import com.lantedor.face.sdk.handler.TemperatureConfigSetReqHandler;
import com.lantedor.face.sdk.handler.TemperatureConfigSetRespHandler;
import com.lantedor.face.sdk.handler.TimeSetReqHandler;
import com.lantedor.face.sdk.handler.TimeSetRespHandler;
import com.lantedor.face.sdk.handler.VoteMergeReqHandler;
import com.lantedor.face.sdk.handler.VoteMergeRespHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务处理类的选择
 *
 */
public class GwHandlerSelector {

    /**
     * Maps a cmd code to a single handler instance. That instance serves every message with that
     * cmd on every channel, so per-request state must not live in handler fields. The map is
     * written only in the static block and only read afterwards.
     */
    private static final Map<String, IGwHandler> handlers = new HashMap<String, IGwHandler>();

    static {
        // HashMap.put replaces an earlier entry with the same key, so registering a code twice
        // silently keeps only the last handler.
        handlers.put(Cmd.LOGIN.getCode(), new LoginHandler());
        handlers.put(Cmd.HEARTBEAT.getCode(), new HeartbeatHandler());
        // The test pair goes to the generic ReqHandler and RespHandler rather than to dedicated
        // classes.
        handlers.put(Cmd.TEST_REQ.getCode(), new ReqHandler()) ;
        handlers.put(Cmd.TEST_RESP.getCode(), new RespHandler()) ;
        handlers.put(Cmd.REBOOT_REQ.getCode(), new RebootReqHandler()) ;
        handlers.put(Cmd.REBOOT_RESP.getCode(), new RebootRespHandler()) ;
        // Reset commands are routed to the reboot handler classes, as separate instances. Any
        // difference between reboot and reset has to be handled inside those classes or by
        // registering dedicated handlers here.
        handlers.put(Cmd.RESET_REQ.getCode(), new RebootReqHandler()) ;
        handlers.put(Cmd.RESET_RESP.getCode(), new RebootRespHandler()) ;
        handlers.put(Cmd.CONFIG_SET_REQ.getCode(), new ConfigSetReqHandler()) ;
        handlers.put(Cmd.CONFIG_SET_RESP.getCode(), new ConfigSetRespHandler()) ;
        handlers.put(Cmd.IDENTIFY_MODEL_CONFIG_SET_REQ.getCode(), new IdentifyModelConfigSetReqHandler()) ;
        handlers.put(Cmd.IDENTIFY_MODEL_CONFIG_SET_RESP.getCode(), new IdentifyModelConfigSetRespHandler()) ;
        handlers.put(Cmd.TEMPERATURE_CONFIG_SET_REQ.getCode(), new TemperatureConfigSetReqHandler()) ;
        handlers.put(Cmd.TEMPERATURE_CONFIG_SET_RESP.getCode(), new TemperatureConfigSetRespHandler()) ;
        handlers.put(Cmd.MASK_CONFIG_SET_REQ.getCode(), new MaskConfigSetReqHandler()) ;
        handlers.put(Cmd.MASK_CONFIG_SET_RESP.getCode(), new MaskConfigSetRespHandler()) ;
        handlers.put(Cmd.CUSTOM_CONFIG_SET_REQ.getCode(), new CustomConfigSetReqHandler()) ;
        handlers.put(Cmd.CUSTOM_CONFIG_SET_RESP.getCode(), new CustomConfigSetRespHandler()) ;
        handlers.put(Cmd.LOGO_SET_REQ.getCode(), new LogoSetReqHandler()) ;
        handlers.put(Cmd.LOGO_SET_RESP.getCode(), new LogoSetRespHandler()) ;
        handlers.put(Cmd.TIME_SET_REQ.getCode(), new TimeSetReqHandler()) ;
        handlers.put(Cmd.TIME_SET_RESP.getCode(), new TimeSetRespHandler()) ;
        handlers.put(Cmd.IDENTIFY_CALLBACK_SET_REQ.getCode(), new IdentifyCallbackSetReqHandler()) ;
        handlers.put(Cmd.IDENTIFY_CALLBACK_SET_RESP.getCode(), new IdentifyCallbackSetRespHandler()) ;
        handlers.put(Cmd.QRCODE_CALLBACK_SET_REQ.getCode(), new QrcodeCallbackSetReqHandler()) ;
        handlers.put(Cmd.QRCODE_CALLBACK_SET_RESP.getCode(), new QrcodeCallbackSetRespHandler()) ;
        handlers.put(Cmd.HEARTBEAT_URL_SET_REQ.getCode(), new HeartbeatUrlSetReqHandler()) ;
        handlers.put(Cmd.HEARTBEAT_URL_SET_RESP.getCode(), new HeartbeatUrlSetRespHandler()) ;
        handlers.put(Cmd.IMGREG_CALLBACK_SET_REQ.getCode(), new ImgRegCallbackSetReqHandler()) ;
        handlers.put(Cmd.IMGREG_CALLBACK_SET_RESP.getCode(), new ImgRegCallbackSetRespHandler()) ;
        handlers.put(Cmd.CALLBACK_URL_CLEAR_REQ.getCode(), new CallbackUrlClearReqHandler()) ;
        handlers.put(Cmd.CALLBACK_URL_CLEAR_RESP.getCode(), new CallbackUrlClearRespHandler()) ;
        handlers.put(Cmd.OPEN_DOOR_REQ.getCode(), new OpenDoorReqHandler()) ;
        handlers.put(Cmd.OPEN_DOOR_RESP.getCode(), new OpenDoorRespHandler()) ;
        handlers.put(Cmd.TAKE_IMG_REQ.getCode(), new TakeImgReqHandler()) ;
        handlers.put(Cmd.TAKE_IMG_RESP.getCode(), new TakeImgRespHandler()) ;
        handlers.put(Cmd.SHOW_MSG_REQ.getCode(), new ShowMessageReqHandler()) ;
        handlers.put(Cmd.SHOW_MSG_RESP.getCode(), new ShowMessageRespHandler()) ;
        handlers.put(Cmd.PERSON_ADD_REQ.getCode(), new PersonAddReqHandler()) ;
        handlers.put(Cmd.PERSON_ADD_RESP.getCode(), new PersonAddRespHandler()) ;
        handlers.put(Cmd.PERSON_FIND_REQ.getCode(), new PersonFindReqHandler()) ;
        handlers.put(Cmd.PERSON_FIND_RESP.getCode(), new PersonFindRespHandler()) ;
        handlers.put(Cmd.PERSON_DEL_REQ.getCode(), new PersonDelReqHandler()) ;
        handlers.put(Cmd.PERSON_DEL_RESP.getCode(), new PersonDelRespHandler()) ;
        handlers.put(Cmd.PERSON_LIST_FIND_REQ.getCode(), new PersonListFindReqHandler()) ;
        handlers.put(Cmd.PERSON_LIST_FIND_RESP.getCode(), new PersonListFindRespHandler()) ;
        handlers.put(Cmd.PERSON_EXPIRE_TIME_ADD_REQ.getCode(), new PersonExpireTimeAddReqHandler()) ;
        handlers.put(Cmd.PERSON_EXPIRE_TIME_ADD_RESP.getCode(), new PersonExpireTimeAddRespHandler()) ;
        handlers.put(Cmd.PERSON_EXPIRE_TIME_DEL_REQ.getCode(), new PersonExpireTimeDelReqHandler()) ;
        handlers.put(Cmd.PERSON_EXPIRE_TIME_DEL_RESP.getCode(), new PersonExpireTimeDelRespHandler()) ;
        handlers.put(Cmd.PASSTIME_ADD_REQ.getCode(), new PasstimeAddReqHandler()) ;
        handlers.put(Cmd.PASSTIME_ADD_RESP.getCode(), new PasstimeAddRespHandler()) ;
        handlers.put(Cmd.PASSTIME_DEL_REQ.getCode(), new PasstimeDelReqHandler()) ;
        handlers.put(Cmd.PASSTIME_DEL_RESP.getCode(), new PasstimeDelRespHandler()) ;
        handlers.put(Cmd.FACE_ADD_REQ.getCode(), new FaceAddReqHandler()) ;
        handlers.put(Cmd.FACE_ADD_RESP.getCode(), new FaceAddRespHandler()) ;
        handlers.put(Cmd.FACE_FIND_REQ.getCode(), new FaceFindReqHandler()) ;
        handlers.put(Cmd.FACE_FIND_RESP.getCode(), new FaceFindRespHandler()) ;
        handlers.put(Cmd.FACE_DEL_REQ.getCode(), new FaceDelReqHandler()) ;
        handlers.put(Cmd.FACE_DEL_RESP.getCode(), new FaceDelRespHandler()) ;
        handlers.put(Cmd.FACE_CLEAR_REQ.getCode(), new FaceClearReqHandler()) ;
        handlers.put(Cmd.FACE_CLEAR_RESP.getCode(), new FaceClearRespHandler()) ;
        handlers.put(Cmd.AD_CONFIG_SET_REQ.getCode(), new AdConfigSetReqHandler()) ;
        handlers.put(Cmd.AD_CONFIG_SET_RESP.getCode(), new AdConfigSetRespHandler()) ;
        handlers.put(Cmd.AD_ADD_REQ.getCode(), new AdAddReqHandler()) ;
        handlers.put(Cmd.AD_ADD_RESP.getCode(), new AdAddRespHandler()) ;
        handlers.put(Cmd.AD_DEL_REQ.getCode(), new AdDelReqHandler()) ;
        handlers.put(Cmd.AD_DEL_RESP.getCode(), new AdDelRespHandler()) ;
        handlers.put(Cmd.VOTE_MERGE_REQ.getCode(), new VoteMergeReqHandler()) ;
        handlers.put(Cmd.VOTE_MERGE_RESP.getCode(), new VoteMergeRespHandler()) ;
    }

    /**
     * Returns null when content is null, is not a String, is not parseable JSON, has no "cmd"
     * field, or names a code with no handler. Callers must treat null as "no handler". The JSON is
     * parsed here only to read cmd, and BaseHandler.init parses the same text again.
     */
    public static IGwHandler getHandler(Object content) {
        if (content == null) {
            return null;
        }
        try {
            Map map = FastJsonUtils.toMap((String) content);
            if (map == null) {
                return null;
            }

            // A cmd that is not a string, for example a number, throws ClassCastException and ends
            // in the catch below. A missing cmd yields null, which matches no key.
            String cmd = (String) (map.get("cmd"));
            return handlers.get(cmd);
        } catch (Exception e) {
            // The failure is printed to standard error rather than the logger and is not rethrown,
            // so a malformed message only produces a null handler.
            e.printStackTrace();
            return null;
        }
    }
}
