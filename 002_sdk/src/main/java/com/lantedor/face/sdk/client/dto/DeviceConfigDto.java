package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

/**
 * Device recognition, voice, display and serial-port settings. The Chinese comments list the
 * accepted codes, and validator() enforces them. companyName, intro, slogan and
 * delayTimeForCloseDoor are never checked.
 */
public class DeviceConfigDto implements Serializable {

    private String companyName;

    private String intro;

    private String slogan;

    /** 识别分数 */
    private Integer identifyScores = 75;

    /** 识别距离 */
    private Integer identifyDistance = 0;

    /** 识别间隔 */
    private Integer saveIdentifyTime = 3;

    /** 开启陌生人识别，1、关闭 2、开启（默认） */
    private Integer recStrangerType = 2;

    /** 陌生人判断次数 */
    private Integer recStrangerTimesThreshold = 1;
    /** 活体识别等级，1、注册照（精准） 2、抓拍照（默认） 3、活体照（宽容） */
    private Integer recRank = 2;

    /** 语音模式
     * 1、开关模式
     * 2、播放识别到的名字（默认）
     * 100、 自定义
     * */
    private Integer ttsModType = 2;

    private String ttsModContent = "{name}";

    /**
     * 陌生人语音设置
     * 1、开关模式
     * 2、默认模式
     * 100、自定义
     */
    private Integer ttsModStrangerType = 2;

    private String ttsModStrangerContent;
    /**
     * 显示模式：
     * 1、左右显示：名字在左，身份证在右（默认）
     * 100、自定义：根据输入参数显示
     */
    private Integer displayModType = 1;
    private String displayModContent = "{name}";
    /**
     * 串口模式
     * 1、人闸控制模式（默认）
     * 2、门禁控制模式
     * 3、超温控制
     * 4、RFID 控制
     * 100、自定义
     * */
    private Integer comModType = 1;
    private String comModContent;

    /** 关闸延时时间 */
    private Integer delayTimeForCloseDoor = 500;

    /**
     * 多人脸识别方式
     * 1、只识别最大人脸
     * 2、识别所有人脸 （默认）
     */
    private Integer multiplayerDetection = 2;

    /** 韦根输出格式 */
    private String wg = "#WG{id}#";

    /** 身份证白名单开关 */
    private Integer whitelist = 1;

    /**
     * 保存识别人脸模式
     */
    private Integer saveIdentifyMode = 1;
    /** 开灯开始时间 */
    private Integer onLightStartTime = 0;
    /** 开灯结束时间 */
    private Integer onLightEndTime = 0;


    /**
     * Checks fields in declaration order and returns the first error message, or null when all
     * pass. Unlike the other DTOs, most Integer fields here must be non-null. A call can also
     * change the object: a null saveIdentifyMode becomes 1 and null light times become 0.
     */
    public String validator() {
        if (identifyScores == null || identifyScores < 0 || identifyScores > 100) {
            return "identifyScores 识别分数设置错误";
        }

        if (identifyDistance == null || identifyDistance < 0 || identifyDistance > 6) {
            return "identifyDistance 识别距离设置错误";
        }

        if (saveIdentifyTime == null || saveIdentifyTime < 0 || saveIdentifyTime > 60) {
            return "saveIdentifyTime 识别间隔设置错误";
        }

        if (recStrangerType == null || recStrangerType <= 0 || recStrangerType > 2) {
            return "recStrangerType 陌生人开关设置错误";
        }

        if (recStrangerTimesThreshold == null || recStrangerTimesThreshold <= 0) {
            return "recStrangerTimesThreshold 陌生人判断次数必须设置";
        }

        if (recRank == null || recRank <= 0 || recRank > 3) {
            return "recRank 活体识别等级设置错误";
        }

        // Only the codes 1, 2 and 100 pass, so this is a list, not a range: 3 through 99 fail.
        if (ttsModType == null || (ttsModType != 1 && (ttsModType != 2 && ttsModType != 100))) {
            return "ttsModType 语音模式设置错误";
        }

        // The content text is required only in custom mode 100. In modes 1 and 2 it may be empty
        // or null.
        if (ttsModType == 100) {
            if (StringUtils.isEmpty(ttsModContent)) {
                return "语音模式为自定义，ttsModContent 语音自定义内容不能为空";
            }
        }

        if (ttsModStrangerType == null || (ttsModStrangerType != 1 && (ttsModStrangerType != 2 && ttsModStrangerType != 100))) {
            return "ttsModStrangerType 陌生人语音模式设置错误";
        }

        if (ttsModStrangerType == 100) {
            if (StringUtils.isEmpty(ttsModStrangerContent)) {
                return "陌生人语音模式为自定义，ttsModStrangerContent 陌生人语音自定义内容不能为空";
            }
        }

        // Display mode has only two codes, 1 and 100.
        if (displayModType == null || (displayModType != 1 && displayModType != 100)) {
            return "displayModType 显示模式设置错误";
        }

        if (displayModType == 100) {
            if (StringUtils.isEmpty(displayModContent)) {
                return "显示模式为自定义，displayModContent 显示自定义内容不能为空";
            }
        }

        // Accepts codes 1–4 and 100. Anything from 5 to 99 is rejected.
        if (comModType == null || (comModType != 1 && (comModType != 2 && comModType != 3 && comModType != 4 && comModType != 100))) {
            return "comModType 串口模式设置错误";
        }

        if (comModType == 100) {
            if (StringUtils.isEmpty(comModContent)) {
                return "串口模式为自定义，comModContent 串口自定义内容不能为空";
            }
        }

        if (multiplayerDetection == null || multiplayerDetection <= 0 || multiplayerDetection > 2) {
            return "multiplayerDetection 多人脸识别方式设置错误";
        }

        // wg must be non-empty in every mode. The default is the template "#WG{id}#".
        if (StringUtils.isEmpty(wg)) {
            return "wg 韦根输出设置错误";
        }
        
        // whitelist may be null. When set, it must be 1 or 2.
        if (whitelist != null) {
            if (whitelist <= 0 || whitelist > 2) {
                return "whitelist 身份证白名单开关设置错误";
            }
        }

        // Accepts 0 or 1, and a null value is reset to 1 rather than rejected.
        if (saveIdentifyMode != null) {
            if (saveIdentifyMode < 0 || saveIdentifyMode > 1) {
                return "saveIdentifyMode 识别回调模式错误";
            }
        } else {
            this.saveIdentifyMode = 1;
        }
        
        // Light hours run from 0 to 24 inclusive, and null counts as 0.
        if (onLightStartTime != null) {
            if (onLightStartTime < 0 || onLightStartTime > 24) {
                return "onLightStartTime 只能在0 ~ 24 之间";
            }
        } else {
            onLightStartTime = 0;
        }

        if (onLightEndTime != null) {
            if (onLightEndTime < 0 || onLightEndTime > 24) {
                return "onLightEndTime 只能在0 ~ 24 之间";
            }
        } else {
            onLightEndTime = 0;
        }

        // This runs after the null defaults, so neither value is null here. An end of 0 skips the
        // order check: start 8 with end 0 passes, while start 20 with end 6 fails.
        if (onLightEndTime != 0 && onLightStartTime > onLightEndTime) {
            return "onLightStartTime不能大于onLightEndTime";
        }
        
        return null;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public Integer getIdentifyScores() {
        return identifyScores;
    }

    public void setIdentifyScores(Integer identifyScores) {
        this.identifyScores = identifyScores;
    }

    public Integer getIdentifyDistance() {
        return identifyDistance;
    }

    public void setIdentifyDistance(Integer identifyDistance) {
        this.identifyDistance = identifyDistance;
    }

    public Integer getSaveIdentifyTime() {
        return saveIdentifyTime;
    }

    public void setSaveIdentifyTime(Integer saveIdentifyTime) {
        this.saveIdentifyTime = saveIdentifyTime;
    }

    public Integer getRecStrangerType() {
        return recStrangerType;
    }

    public void setRecStrangerType(Integer recStrangerType) {
        this.recStrangerType = recStrangerType;
    }

    public Integer getRecStrangerTimesThreshold() {
        return recStrangerTimesThreshold;
    }

    public void setRecStrangerTimesThreshold(Integer recStrangerTimesThreshold) {
        this.recStrangerTimesThreshold = recStrangerTimesThreshold;
    }

    public Integer getRecRank() {
        return recRank;
    }

    public void setRecRank(Integer recRank) {
        this.recRank = recRank;
    }

    public Integer getTtsModType() {
        return ttsModType;
    }

    public void setTtsModType(Integer ttsModType) {
        this.ttsModType = ttsModType;
    }

    public String getTtsModContent() {
        return ttsModContent;
    }

    public void setTtsModContent(String ttsModContent) {
        this.ttsModContent = ttsModContent;
    }

    public Integer getTtsModStrangerType() {
        return ttsModStrangerType;
    }

    public void setTtsModStrangerType(Integer ttsModStrangerType) {
        this.ttsModStrangerType = ttsModStrangerType;
    }

    public String getTtsModStrangerContent() {
        return ttsModStrangerContent;
    }

    public void setTtsModStrangerContent(String ttsModStrangerContent) {
        this.ttsModStrangerContent = ttsModStrangerContent;
    }

    public Integer getDisplayModType() {
        return displayModType;
    }

    public void setDisplayModType(Integer displayModType) {
        this.displayModType = displayModType;
    }

    public String getDisplayModContent() {
        return displayModContent;
    }

    public void setDisplayModContent(String displayModContent) {
        this.displayModContent = displayModContent;
    }

    public Integer getComModType() {
        return comModType;
    }

    public void setComModType(Integer comModType) {
        this.comModType = comModType;
    }

    public String getComModContent() {
        return comModContent;
    }

    public void setComModContent(String comModContent) {
        this.comModContent = comModContent;
    }

    public Integer getDelayTimeForCloseDoor() {
        return delayTimeForCloseDoor;
    }

    public void setDelayTimeForCloseDoor(Integer delayTimeForCloseDoor) {
        this.delayTimeForCloseDoor = delayTimeForCloseDoor;
    }

    public Integer getMultiplayerDetection() {
        return multiplayerDetection;
    }

    public void setMultiplayerDetection(Integer multiplayerDetection) {
        this.multiplayerDetection = multiplayerDetection;
    }

    public String getWg() {
        return wg;
    }

    public void setWg(String wg) {
        this.wg = wg;
    }

    public Integer getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(Integer whitelist) {
        this.whitelist = whitelist;
    }

    public Integer getSaveIdentifyMode() {
        return saveIdentifyMode;
    }

    public void setSaveIdentifyMode(Integer saveIdentifyMode) {
        this.saveIdentifyMode = saveIdentifyMode;
    }

    public Integer getOnLightStartTime() {
        return onLightStartTime;
    }

    public void setOnLightStartTime(Integer onLightStartTime) {
        this.onLightStartTime = onLightStartTime;
    }

    public Integer getOnLightEndTime() {
        return onLightEndTime;
    }

    public void setOnLightEndTime(Integer onLightEndTime) {
        this.onLightEndTime = onLightEndTime;
    }
}
