/*
 * Sends commands to a device as signed JSON requests over TCP, one new connection per call. Each
 * public method gets a BaseRequest from buildRequest for its Cmd, wraps it with its payload in a
 * request type, serializes it with FastJsonUtils and hands the string to send. send calls
 * transfer, which picks a socketExchange variant from the host's timeout. Both variants write a
 * 4-byte length prefix followed by UTF-8 bytes, and readFrame reads a reply of the same shape. An
 * I/O failure or an empty reply makes send return null instead of throwing, so callers must check
 * for null.
 */
package com.lantedor.face.sdk.client;

import com.lantedor.face.sdk.client.dto.AccessRuleDto;
import com.lantedor.face.sdk.client.dto.AdConfigDto;
import com.lantedor.face.sdk.client.dto.AdDto;
import com.lantedor.face.sdk.client.dto.DeviceConfigDto;
import com.lantedor.face.sdk.client.dto.FaceDto;
import com.lantedor.face.sdk.client.dto.FingerDto;
import com.lantedor.face.sdk.client.dto.HostInfoDto;
import com.lantedor.face.sdk.client.dto.IdentifyModelConfigDto;
import com.lantedor.face.sdk.client.dto.MaskConfigDto;
import com.lantedor.face.sdk.client.dto.OpenDoorDto;
import com.lantedor.face.sdk.client.dto.PageInfoDto;
import com.lantedor.face.sdk.client.dto.PalmDto;
import com.lantedor.face.sdk.client.dto.PersonDto;
import com.lantedor.face.sdk.client.dto.PersonExpireTimeDto;
import com.lantedor.face.sdk.client.dto.PersonPasstimeDto;
import com.lantedor.face.sdk.client.dto.RecordListDto;
import com.lantedor.face.sdk.client.dto.ShowImageDto;
import com.lantedor.face.sdk.client.dto.ShowMessageDto;
import com.lantedor.face.sdk.client.dto.TemperatureConfigDto;
import com.lantedor.face.sdk.client.dto.VoteAnswerNoticeDto;
import com.lantedor.face.sdk.client.dto.VoteDto;
import com.lantedor.face.sdk.client.req.AccessRuleSyncRequest;
import com.lantedor.face.sdk.client.req.AdConfigSetRequest;
import com.lantedor.face.sdk.client.req.AddAdRequest;
import com.lantedor.face.sdk.client.req.AddFaceRequest;
import com.lantedor.face.sdk.client.req.AddFingerRequest;
import com.lantedor.face.sdk.client.req.AddPalmRequest;
import com.lantedor.face.sdk.client.req.AddPersonExpireTimeRequest;
import com.lantedor.face.sdk.client.req.AddPersonPasstimeRequest;
import com.lantedor.face.sdk.client.req.AddPersonRequest;
import com.lantedor.face.sdk.client.req.ConfigSetRequest;
import com.lantedor.face.sdk.client.req.FindPersonListRequest;
import com.lantedor.face.sdk.client.req.FindRecordListRequest;
import com.lantedor.face.sdk.client.req.IdentifyModelConfigSetRequest;
import com.lantedor.face.sdk.client.req.MapDataRequest;
import com.lantedor.face.sdk.client.req.MaskConfigSetRequest;
import com.lantedor.face.sdk.client.req.OpenDoorRequest;
import com.lantedor.face.sdk.client.req.ShowImageRequest;
import com.lantedor.face.sdk.client.req.ShowMessageRequest;
import com.lantedor.face.sdk.client.req.StringDataRequest;
import com.lantedor.face.sdk.client.req.TemperatureConfigSetRequest;
import com.lantedor.face.sdk.client.req.VoteAnswerNoticeRequest;
import com.lantedor.face.sdk.client.req.VoteMergeRequest;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.EncryptUtils;
import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.IdentityUtils;
import com.lantedor.face.sdk.common.StringUtils;
import com.lantedor.face.sdk.handler.support.Cmd;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and a private constructor, so it is never instantiated and keeps no
 * per-device state between calls.
 */
public final class TdxSdkClient {

    /**
     * Used only in transfer, and only at debug level, to log the target, the full request and
     * reply text and the elapsed time.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TdxSdkClient.class);

    // 查询流水列表
    public static TdxSdkResponse findRecordList(HostInfoDto host, String deviceKey, String key, RecordListDto data) {
        // Every call gets a fresh seqId and nonce from buildRequest, so the sign differs even when
        // the same command is repeated for the same device.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.RECORD_LIST_REQ, deviceKey, key);
        // The request wrapper pairs the base fields with the caller's RecordListDto, so the device
        // receives one JSON object holding both.
        String reqStr = FastJsonUtils.toJson(new FindRecordListRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 根据时间删除流水
    public static TdxSdkResponse delRecordByTime(HostInfoDto host, String deviceKey, String key, String data) {
        // The time value is passed as an opaque string. No format is checked before it reaches the
        // device.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.RECORD_DEL_BY_TIME_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 配置图片参数
    public static TdxSdkResponse configImg(HostInfoDto host, String deviceKey, String key, Map<String, Object> data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.IMG_CONFIG_SET_REQ, deviceKey, key);
        // The map is passed through unchanged, so its keys and values are not checked here. A
        // mistyped key only shows up in the device's reply.
        String reqStr = FastJsonUtils.toJson(new MapDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 同步门禁规则
    public static TdxSdkResponse syncAccessRule(HostInfoDto host, String deviceKey, String key, List<AccessRuleDto> data) {
        // The whole rule list goes in one request and one reply. A large list makes one large
        // frame, not several smaller ones.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.ACCESS_RULE_SYNC_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AccessRuleSyncRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 配置自定义参数
    public static TdxSdkResponse configCustom(HostInfoDto host, String deviceKey, String key, Map<String, Object> data) {
        // Shares MapDataRequest with configImg and differs only in the Cmd code, which is what the
        // device uses to tell the two apart.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.CUSTOM_CONFIG_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new MapDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 设置投票
    public static TdxSdkResponse mergeVote(HostInfoDto host, String deviceKey, String key, VoteDto data) {
        // The same pattern applies with VoteDto: the base fields and vote data are serialized
        // together and sent on a new connection.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.VOTE_MERGE_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new VoteMergeRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 投票回复通知
    public static TdxSdkResponse answerVoteNotice(HostInfoDto host, String deviceKey, String key, VoteAnswerNoticeDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.VOTE_ANSWER_NOTICE_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new VoteAnswerNoticeRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 配置广告参数
    public static TdxSdkResponse configAd(HostInfoDto host, String deviceKey, String key, AdConfigDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.AD_CONFIG_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AdConfigSetRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加广告
    public static TdxSdkResponse addAd(HostInfoDto host, String deviceKey, String key, AdDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.AD_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddAdRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除广告
    public static TdxSdkResponse delAd(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.AD_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 清空人脸数据
    public static TdxSdkResponse clearFace(HostInfoDto host, String deviceKey, String key, String data) {
        // Clearing, deleting and finding face data all send a plain string payload. Only the Cmd
        // code tells the device which action to take.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FACE_CLEAR_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除人脸数据
    public static TdxSdkResponse delFace(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FACE_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 查找人脸数据
    public static TdxSdkResponse findFace(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FACE_FIND_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加人脸数据
    public static TdxSdkResponse addFace(HostInfoDto host, String deviceKey, String key, FaceDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FACE_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddFaceRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 清空掌静脉数据
    public static TdxSdkResponse clearPalm(HostInfoDto host, String deviceKey, String key, String data) {
        // The palm methods mirror the face methods one for one, with the same string payload shape
        // and their own Cmd codes.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PALM_CLEAR_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除掌静脉数据
    public static TdxSdkResponse delPalm(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PALM_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 查找掌静脉数据
    public static TdxSdkResponse findPalm(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PALM_FIND_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加掌静脉数据
    public static TdxSdkResponse addPalm(HostInfoDto host, String deviceKey, String key, PalmDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PALM_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddPalmRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 清空指纹数据
    public static TdxSdkResponse clearFinger(HostInfoDto host, String deviceKey, String key, String personId) {
        // The personId goes into the same string data field that other methods fill with a generic
        // string, so the device reads it by position in the request, not by name.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FINGER_CLEAR_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, personId));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除指纹数据
    public static TdxSdkResponse delFinger(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FINGER_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 查找指纹数据
    public static TdxSdkResponse findFinger(HostInfoDto host, String deviceKey, String key, String personId) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FINGER_FIND_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, personId));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加指纹数据
    public static TdxSdkResponse addFinger(HostInfoDto host, String deviceKey, String key, List<FingerDto> data) {
        // The full finger list is sent in one request. If the list is empty, the request still
        // goes out with an empty data list.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FINGER_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddFingerRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除人员通行限制
    public static TdxSdkResponse delPersonPasstime(HostInfoDto host, String deviceKey, String key, String personId) {
        // The passtime limit is removed by personId alone. No time window is sent with a delete.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PASSTIME_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, personId));
        return TdxSdkClient.send(host, reqStr);
    }

    // 设置人员通行限制
    public static TdxSdkResponse addPersonPasstime(HostInfoDto host, String deviceKey, String key, PersonPasstimeDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PASSTIME_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddPersonPasstimeRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除用户
    public static TdxSdkResponse delPerson(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 查找用户
    public static TdxSdkResponse findPerson(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_FIND_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 查找用户列表
    public static TdxSdkResponse findPersonList(HostInfoDto host, String deviceKey, String key, PageInfoDto data) {
        // Paging is taken entirely from PageInfoDto. Moving through pages needs repeated calls,
        // each on a new connection.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_LIST_FIND_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new FindPersonListRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加用户
    public static TdxSdkResponse addPerson(HostInfoDto host, String deviceKey, String key, PersonDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddPersonRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 添加用户有效期
    public static TdxSdkResponse addPersonExpireTime(HostInfoDto host, String deviceKey, String key, PersonExpireTimeDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_EXPIRE_TIME_ADD_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new AddPersonExpireTimeRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 删除用户有效期
    public static TdxSdkResponse delPersonExpireTime(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PERSON_EXPIRE_TIME_DEL_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 拍照
    public static TdxSdkResponse takeImg(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.TAKE_IMG_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 采集掌静脉
    public static TdxSdkResponse takePalm(HostInfoDto host, String deviceKey, String key, String data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.TAKE_PALM_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 显示消息
    public static TdxSdkResponse showMessage(HostInfoDto host, String deviceKey, String key, String message) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.SHOW_MSG_REQ, deviceKey, key);
        // This convenience overload wraps a bare message in a new ShowMessageDto, so the device
        // gets the same request shape as the DTO overload below.
        String reqStr = FastJsonUtils.toJson(new ShowMessageRequest(baseRequest, new ShowMessageDto(message)));
        return TdxSdkClient.send(host, reqStr);
    }

    // 显示消息
    public static TdxSdkResponse showMessage(HostInfoDto host, String deviceKey, String key, ShowMessageDto data) {
        // Takes a prepared ShowMessageDto so the caller can set fields beyond the plain message
        // text.
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.SHOW_MSG_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new ShowMessageRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 语音播报
    public static TdxSdkResponse speakMessage(HostInfoDto host, String deviceKey, String key, String message) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.SPEAK_MSG_REQ, deviceKey, key);
        // The spoken text goes as plain string data, unlike showMessage, which wraps its text in a
        // DTO.
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, message));
        return TdxSdkClient.send(host, reqStr);
    }

    // 显示图片
    public static TdxSdkResponse showImage(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.SHOW_IMG_REQ, deviceKey, key);
        // The url is wrapped in a ShowImageDto, mirroring the string overload of showMessage.
        String reqStr = FastJsonUtils.toJson(new ShowImageRequest(baseRequest, new ShowImageDto(url)));
        return TdxSdkClient.send(host, reqStr);
    }

    // 显示图片
    public static TdxSdkResponse showImage(HostInfoDto host, String deviceKey, String key, ShowImageDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.SHOW_IMG_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new ShowImageRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 直接开闸
    public static TdxSdkResponse openDoor(HostInfoDto host, String deviceKey, String key) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.OPEN_DOOR_REQ, deviceKey, key);
        // This no-argument overload always sends an OpenDoorDto built from the fixed arguments 1
        // and null. Use the overload below to choose other values.
        String reqStr = FastJsonUtils.toJson(new OpenDoorRequest(baseRequest, new OpenDoorDto(1, null)));
        return TdxSdkClient.send(host, reqStr);
    }

    // 直接开闸
    public static TdxSdkResponse openDoor(HostInfoDto host, String deviceKey, String key, OpenDoorDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.OPEN_DOOR_REQ, deviceKey, key);
        // The caller's OpenDoorDto is sent unchanged, so any field it leaves unset is serialized
        // as the DTO leaves it.
        String reqStr = FastJsonUtils.toJson(new OpenDoorRequest(baseRequest, data));
        return TdxSdkClient.send(host, reqStr);
    }

    // 设置心跳回调地址
    public static TdxSdkResponse setHeartbeatUrl(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.HEARTBEAT_URL_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        // Calling send without the class prefix reaches the same private method as
        // TdxSdkClient.send in the methods above.
        return send(host, reqStr);
    }

    // 设置识别结果回调地址
    public static TdxSdkResponse setIdentifyCallback(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.IDENTIFY_CALLBACK_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 设置二维码回调地址
    public static TdxSdkResponse setQrcodeCallback(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.QRCODE_CALLBACK_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 设置图片注册回调地址
    public static TdxSdkResponse setImgRegCallback(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.IMGREG_CALLBACK_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 设置掌静脉注册回调地址
    public static TdxSdkResponse setPalmRegCallback(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.PALM_REG_CALLBACK_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 设置指纹注册回调地址
    public static TdxSdkResponse setFingerRegCallback(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.FINGER_REG_CALLBACK_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 清空回调地址
    public static TdxSdkResponse clearCallbackUrl(HostInfoDto host, String deviceKey, String key) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.CALLBACK_URL_CLEAR_REQ, deviceKey, key);
        // There is no payload here, so the bare BaseRequest is serialized and the JSON carries
        // only cmd, seqId, deviceKey, nonce and sign.
        String reqStr = FastJsonUtils.toJson(baseRequest);
        return send(host, reqStr);
    }

    // 设置设备时间
    public static TdxSdkResponse setDeviceTime(HostInfoDto host, String deviceKey, String key, String time) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.TIME_SET_REQ, deviceKey, key);
        // The time string is sent as given. Its format is left to the caller and the device.
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, time));
        return send(host, reqStr);
    }

    // 设置Logo
    public static TdxSdkResponse setLogo(HostInfoDto host, String deviceKey, String key, String url) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.LOGO_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new StringDataRequest(baseRequest, url));
        return send(host, reqStr);
    }

    // 配置设备
    public static TdxSdkResponse configDevice(HostInfoDto host, String deviceKey, String key, DeviceConfigDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.CONFIG_SET_REQ, deviceKey, key);
        // ConfigSetRequest carries the whole DeviceConfigDto, so any field left unset in it is
        // sent as the DTO holds it.
        String reqStr = FastJsonUtils.toJson(new ConfigSetRequest(baseRequest, data));
        return send(host, reqStr);
    }

    // 配置识别模型
    public static TdxSdkResponse configIdentifyModel(HostInfoDto host, String deviceKey, String key, IdentifyModelConfigDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.IDENTIFY_MODEL_CONFIG_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new IdentifyModelConfigSetRequest(baseRequest, data));
        return send(host, reqStr);
    }

    // 配置测温
    public static TdxSdkResponse configTemperature(HostInfoDto host, String deviceKey, String key, TemperatureConfigDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.TEMPERATURE_CONFIG_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new TemperatureConfigSetRequest(baseRequest, data));
        return send(host, reqStr);
    }

    // 配置口罩
    public static TdxSdkResponse configMask(HostInfoDto host, String deviceKey, String key, MaskConfigDto data) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.MASK_CONFIG_SET_REQ, deviceKey, key);
        String reqStr = FastJsonUtils.toJson(new MaskConfigSetRequest(baseRequest, data));
        return send(host, reqStr);
    }

    // 重置
    public static TdxSdkResponse resetDevice(HostInfoDto host, String deviceKey, String key) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.RESET_REQ, deviceKey, key);
        // Reset, reboot and test all send only the base fields. Their effect differs only through
        // the Cmd code.
        String reqStr = FastJsonUtils.toJson(baseRequest);
        return send(host, reqStr);
    }

    // 重启
    public static TdxSdkResponse rebootDevice(HostInfoDto host, String deviceKey, String key) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.REBOOT_REQ, deviceKey, key);
        // A reboot can drop the connection before a reply arrives. readFrame then fails or times
        // out, and this method returns null.
        String reqStr = FastJsonUtils.toJson(baseRequest);
        return send(host, reqStr);
    }

    // 测试连接
    public static TdxSdkResponse test(HostInfoDto host, String deviceKey, String key) {
        BaseRequest baseRequest = TdxSdkClient.buildRequest(Cmd.TEST_REQ, deviceKey, key);
        // A non-null result shows the device answered with a non-empty frame that decoded into a
        // TdxSdkResponse. null covers connect failure, timeout and an empty reply alike.
        String reqStr = FastJsonUtils.toJson(baseRequest);
        return send(host, reqStr);
    }

    /**
     * Turns the raw reply into a TdxSdkResponse. Only the exchange's IOExceptions are absorbed, in
     * transfer; errors from JSON parsing are not caught here.
     */
    private static TdxSdkResponse send(HostInfoDto host, String data) {
        String resp;
        // A null from transfer (I/O failure) and a zero-length frame both return null, so callers
        // can't tell them apart from the result.
        if ((resp = transfer(host, data)) != null && resp.length() > 0) {
            return FastJsonUtils.fromJson(resp, TdxSdkResponse.class);
        }
        return null;
    }

    /**
     * Builds the common header shared by every request: the command code, a unique seqId, the
     * deviceKey, a random nonce and a sign derived from them.
     */
    private static BaseRequest buildRequest(Cmd cmd, String deviceKey, String key) {
        BaseRequest request = new BaseRequest();
        request.setCmd(cmd.getCode());
        request.setSeqId(IdentityUtils.uuid());
        request.setDeviceKey(deviceKey);
        // A 6-character random nonce from StringUtils.random is drawn per request and sent in
        // clear, so the device can redo the hash itself.
        String nonce = StringUtils.random(6, true, true);
        request.setNonce(nonce);
        // The signed text covers only deviceKey and nonce, in that fixed order. With deviceKey D1
        // and nonce a1B2c3 the plain text is deviceKey=D1&nonce=a1B2c3.
        String plain = "deviceKey=" + deviceKey + "&nonce=" + nonce;
        // The key is appended only for hashing and is never set on the request. Continuing the
        // example with key k, the MD5 of deviceKey=D1&nonce=a1B2c3&key=k is lowercased into hex,
        // and the device must build the same string to match.
        request.setSign(EncryptUtils.encryptMD5ToString(plain + "&key=" + key).toLowerCase());
        return request;
    }

    /**
     * Wraps one socket exchange with debug logging and timing, and turns any IOException into a
     * null result.
     */
    private static String transfer(HostInfoDto host, String data) {
        long time = System.currentTimeMillis();
        String responseStr = null;
        try {
            LOGGER.debug("host: " + host.getHost() + " ,port: " + host.getPort() + " ,timeout: " + host.getTimeout());
            LOGGER.debug("send+++++++++++>");
            LOGGER.debug(data);
            LOGGER.debug("----------------------分隔符--------------------------");
            // A positive timeout bounds both connect and each read to that many milliseconds. Zero
            // or a negative value takes the variant with a fixed 3000 ms read timeout; with
            // timeout 5000, connect and reads are each bounded to 5000 ms.
            if (host.getTimeout() > 0) {
                responseStr = socketExchange(host.getHost(), host.getPort(), host.getTimeout(), data);
            } else {
                responseStr = socketExchange(host.getHost(), host.getPort(), data);
            }
            LOGGER.debug("recv+++++++++++>");
            LOGGER.debug(responseStr);
            // The elapsed time covers connect, send and the full reply read, measured from the
            // start of this method.
            LOGGER.debug("##time......." + (System.currentTimeMillis() - time));
        } catch (IOException e) {
            responseStr = null;
            e.printStackTrace();
        }
        return responseStr;
    }

    /**
     * The variant used when no positive timeout is given. Connect has no explicit bound, and reads
     * time out after 3000 ms.
     */
    private static String socketExchange(String host, int port, String data) throws IOException {
        // try-with-resources closes the socket even if writing or reading throws, before the
        // IOException reaches transfer.
        try (Socket socket = new Socket(host, port)) {
            socket.setSoTimeout(3 * 1000);
            try (DataOutputStream out = new DataOutputStream(socket.getOutputStream())) {
                // The prefix is the UTF-8 byte count, not the character count, written as a 4-byte
                // big-endian int. For example, "ab数" is 3 characters but gives a prefix of 5.
                out.writeInt(data.getBytes(StandardCharsets.UTF_8).length);
                out.write(data.getBytes(StandardCharsets.UTF_8));
                // The input stream is opened and read inside the output block because closing a
                // socket's stream closes the socket, so the reply must be fully read first.
                try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                    return readFrame(in);
                }
            }
        }
    }

    /**
     * The variant used when the host gives a positive timeout. The same value bounds connect and
     * each later read.
     */
    private static String socketExchange(String host, int port, int timeout, String data) throws IOException {
        Socket socket = new Socket();
        SocketAddress endpoint = new InetSocketAddress(host, port);
        socket.setKeepAlive(true);
        // Turning off Nagle's algorithm lets the small request frame go out at once instead of
        // waiting to be merged with later data.
        socket.setTcpNoDelay(true);
        socket.setReuseAddress(true);
        // SO_TIMEOUT is set before connect and applies to reads, while the connect call below has
        // its own bound from the same value.
        socket.setSoTimeout(timeout);
        socket.connect(endpoint, timeout);
        // Closing this output stream at the end of the block also closes the socket, so the reply
        // is read inside it first.
        try (DataOutputStream out = new DataOutputStream(socket.getOutputStream())) {
            out.writeInt(data.getBytes(StandardCharsets.UTF_8).length);
            out.write(data.getBytes(StandardCharsets.UTF_8));
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                return readFrame(in);
            }
        }
    }

    /**
     * Reads one reply frame: a 4-byte big-endian length, then exactly that many bytes, decoded as
     * UTF-8.
     */
    private static String readFrame(DataInputStream in) throws IOException {
        // If the stream ends before all 4 length bytes arrive, this throws EOFException, which
        // transfer turns into null.
        int recvDataLen = in.readInt();
        // A negative length cannot be a byte count, so it is rejected before any buffer is sized
        // from it.
        if (recvDataLen < 0) {
            throw new IOException("Invalid response length: " + recvDataLen);
        }
        byte[] chunk = new byte[8192];
        // Capping the starting capacity at 8192 keeps a large declared length from reserving all
        // its memory before any data arrives; the buffer grows as bytes come in.
        ByteArrayOutputStream recvData = new ByteArrayOutputStream(Math.min(recvDataLen, chunk.length));
        int remaining = recvDataLen;
        while (remaining > 0) {
            // Reads never go past the declared frame. For 20000 bytes, each read asks for at most
            // 8192, 8192 and then 3616, though each read may return fewer bytes.
            int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
            // Stream end before the declared length is reached means a short frame, so it fails
            // instead of returning partial text.
            if (n < 0) {
                throw new EOFException();
            }
            recvData.write(chunk, 0, n);
            remaining -= n;
        }
        // Decoding happens only after all bytes are collected, so a multi-byte UTF-8 character
        // split across two reads still decodes correctly. A zero length skips the loop and returns
        // an empty string.
        return new String(recvData.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Private so the class can't be instantiated; all access goes through the static methods.
     */
    private TdxSdkClient() {
    }
}
