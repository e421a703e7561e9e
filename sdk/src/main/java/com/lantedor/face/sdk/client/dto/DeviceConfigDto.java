/*
 * Serializable device application settings with defaults preset on most fields, so a freshly built
 * instance passes validation unchanged. validator walks the fields in declaration order and
 * returns the message for the first bad value, or null when all pass. It is not read-only: it
 * fills in default values for a null saveIdentifyMode, onLightStartTime or onLightEndTime.
 * companyName, intro, slogan and delayTimeForCloseDoor are never checked.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

/**
 * 设备自身应用配置实体
 *
 */
public class DeviceConfigDto implements Serializable {

    /**
     * 公司名称
     */
    private String companyName ;

    /**
     * 公司简介
     */
    private String intro ;

    /**
     * 公司标语
     */
    private String slogan ;

    /**
     * ==能量环设置==
     * 识别分数：举例：75     分
     * 范围：0~100 分
     */
    private Integer identifyScores = 75;

    /**
     * 识别距离：举例：0      米
     * 范围：0~6 米
     */
    private Integer identifyDistance  = 0;

    /**
     * 识别间隔时间
     * 范围：0~60 秒
     */
    private Integer saveIdentifyTime = 3 ;

    /**
     * ==活体检测==
     * 陌生人：1：打开，  2：交由平台判别
     */
    private Integer recStrangerType = 2 ;


    /**
     * 陌生人判断次数
     */
    private  Integer recStrangerTimesThreshold = 1 ;

    /**
     * ==人脸RGB活体阈值==
     * 1：较宽松。 2:一般。 3： 较严
     */
    private Integer recRank = 2 ;

    /**
     * ==语音模式==
     * 正在播报的语音    1：语音关闭，  2：语音只播报姓名，  100：自定义
     * 默认：2
     */
    private Integer ttsModType = 2;

    /**
     * 正在播报语音自定义内容
     * 默认：{name}
     * 名字源码对应信息为 : {name}  -> 过场值
     */
    private String ttsModContent = "{name}";

    /**
     * 陌生人语音模式   1：语音关闭，  2：语音只播报陌生人，  100：自定义
     * 默认：2
     */
    private Integer ttsModStrangerType = 2 ;

    /**
     * 陌生人正在播报语音自定义内容, 名字源码对应信息为 : {name}  -> 过场值
     */
    private String ttsModStrangerContent ;

    /**
     * ==显示模式==
     * 1：显示姓名，  100：自定义
     * 默认：1
     */
    private Integer displayModType =  1;

    /**
     * 显示自定义内容
     * 默认：{name}
     * 名字源码对应信息为 : {name}  -> 过场值
     */
    private String displayModContent = "{name}";

    /**
     * ==串口模式==
     * 1：字母+数字，  2：仅数字，  3：仅字母，  4：组织ID，  100：自定义
     * 默认：1
     */
    private Integer comModType = 1;

    /**
     * 串口自定义内容
     * 默认：空
     */
    private String comModContent;

    /**
     * 关门延时时间
     *
     */
    private Integer delayTimeForCloseDoor = 500;

    /**
     * 多人识别模式 ：   1：识别最清晰的一人。2：中间人逻辑
     */
    private Integer multiplayerDetection = 2 ;

    /**
     * 韦根输出格式
     */
    private String wg = "#WG{id}#";

    /**
     * 白名单开关  1：后台识别人员为白名单。2：身份证信息为白名单。
     * 默认：1
     */
    private Integer whitelist = 1 ;

    /**
     * 保存识别回调结果方式
     * 0：识别到人就回调， 1:设置间隔时间回调， 默认1
     */
    private Integer saveIdentifyMode = 1 ;

    /**
     * 白光灯开启时间   0--24 时
     */
    private Integer onLightStartTime = 0 ;

    /**
     * 白光灯关闭时间  0--24 时
     */
    private Integer onLightEndTime = 0 ;

    /**
     * Returning a message instead of throwing lets callers pass the text straight back; null is
     * the only success signal.
     */
    public String validator() {
        // All range bounds here are inclusive, so 0 and 100 are both valid scores, while 101 or
        // null fails.
        if(this.identifyScores == null || this.identifyScores < 0 || this.identifyScores > 100){
            return "identifyScores 识别分数设置错误";
        }
        if(this.identifyDistance == null || this.identifyDistance < 0 || this.identifyDistance > 6){
            return "identifyDistance 识别距离设置错误";
        }
        if(this.saveIdentifyTime == null || this.saveIdentifyTime < 0 || this.saveIdentifyTime > 60){
            return "saveIdentifyTime 识别间隔设置错误";
        }
        // Only 1 and 2 are valid, matching the two modes in the field comment.
        if(this.recStrangerType == null || this.recStrangerType <= 0 || this.recStrangerType > 2){
            return "recStrangerType 陌生人开关设置错误";
        }
        // The threshold must be at least 1 and has no upper bound.
        if(null == this.recStrangerTimesThreshold || this.recStrangerTimesThreshold <= 0){
            return "recStrangerTimesThreshold 陌生人判断次数必须设置";
        }
        if(this.recRank == null || this.recRank <= 0 || this.recRank > 3){
            return "recRank 活体识别等级设置错误";
        }
        // The type must be 1, 2 or 100. Content is required only for 100, and because
        // ttsModContent defaults to "{name}", switching to 100 passes unless the content was
        // cleared.
        if(this.ttsModType == null || (this.ttsModType != 1 && this.ttsModType != 2 && this.ttsModType != 100)){
            return "ttsModType 语音模式设置错误";
        }else if(this.ttsModType == 100 && StringUtils.isEmpty(this.ttsModContent)){
           return "语音模式为自定义，ttsModContent 语音自定义内容不能为空";
        }
        // ttsModStrangerContent has no default, so setting the stranger type to 100 fails until
        // that content is also set.
        if(this.ttsModStrangerType == null || (this.ttsModStrangerType != 1 && this.ttsModStrangerType != 2 && this.ttsModStrangerType != 100)){
            return "ttsModStrangerType 陌生人语音模式设置错误";
        }else if(this.ttsModStrangerType == 100 && StringUtils.isEmpty(this.ttsModStrangerContent)){
            return "陌生人语音模式为自定义，ttsModStrangerContent 陌生人语音自定义内容不能为空";
        }
        // Display mode accepts only 1 or 100, and the content check applies only to 100.
        if(this.displayModType == null || (this.displayModType != 1 && this.displayModType != 100)){
            return "displayModType 显示模式设置错误";
        }else if(this.displayModType == 100 && StringUtils.isEmpty(this.displayModContent)){
            return "显示模式为自定义，displayModContent 显示自定义内容不能为空";
        }
        // Serial mode accepts 1 to 4 or 100, and comModContent, which has no default, is required
        // only for 100.
        if(this.comModType == null || (this.comModType != 1 && this.comModType != 2 && this.comModType != 3 && this.comModType != 4 && this.comModType != 100)){
            return "comModType 串口模式设置错误";
        }else if(this.comModType == 100 && StringUtils.isEmpty(this.comModContent)){
            return "串口模式为自定义，comModContent 串口自定义内容不能为空";
        }
        // Only values 1 and 2 pass.
        if(null == multiplayerDetection || multiplayerDetection <= 0 || multiplayerDetection > 2){
            return "multiplayerDetection 多人脸识别方式设置错误";
        }
        // wg must be non-empty; its default "#WG{id}#" passes.
        if(StringUtils.isEmpty(this.wg)){
            return "wg 韦根输出设置错误";
        }
        // A null whitelist is accepted and left null, unlike the fields below that are reset to a
        // default.
        if(null != this.whitelist && (this.whitelist <= 0 || this.whitelist > 2)){
            return "whitelist 身份证白名单开关设置错误";
        }
        // A null mode is replaced by 1, so after this step saveIdentifyMode is never null; only 0
        // and 1 are accepted.
        if(null != saveIdentifyMode){
            if(saveIdentifyMode < 0 || saveIdentifyMode > 1){
                return "saveIdentifyMode 识别回调模式错误";
            }
        }else {
            this.saveIdentifyMode = 1;
        }
        // A null hour becomes 0; otherwise any hour from 0 to 24 inclusive is accepted.
        if(null != onLightStartTime){
            if(onLightStartTime < 0 || onLightStartTime > 24) return "onLightStartTime 只能在0 ~ 24 之间";
        }else {
            onLightStartTime = 0;
        }
        if(null != onLightEndTime){
            if(onLightEndTime < 0 || onLightEndTime > 24) return "onLightEndTime 只能在0 ~ 24 之间";
        }else {
            onLightEndTime = 0;
        }
        // An end hour of 0 skips the ordering check. For example, start 8 and end 20 pass, start
        // 20 and end 8 fail, and start 20 with end 0 passes.
        if(onLightEndTime != 0 && onLightStartTime > onLightEndTime) return "onLightStartTime不能大于onLightEndTime";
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

    /**
     * delayTimeForCloseDoor, default 500, is not range-checked by validator, so any value
     * including null or a negative one is kept.
     */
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

    /**
     * Can be null on an unvalidated instance; once validator has reached its saveIdentifyMode
     * step, it returns 0 or 1.
     */
    public Integer getSaveIdentifyMode() {
        return saveIdentifyMode;
    }

    public void setSaveIdentifyMode(Integer saveIdentifyMode) {
        this.saveIdentifyMode = saveIdentifyMode;
    }

    /**
     * Once validator has passed the light-hour steps, this and onLightEndTime are never null.
     */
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
