/*
 * Holds temperature-measurement settings whose defaults the constructor fills. Its validator()
 * returns the first error message it finds, or null. Only isTemperatureOpen, isVoiceOpen and
 * errorTemperature are checked; voiceContext, readTemperatureType, deviceStyle and overlapValue
 * pass through unchecked.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class TemperatureConfigDto implements Serializable {
    private Integer isTemperatureOpen;
    private Integer isVoiceOpen;
    private String voiceContext;
    private String errorTemperature;
    private String readTemperatureType;
    private Integer deviceStyle;

    private Integer overlapValue;

    /**
     * These defaults pass validator(): both switches are 1, inside the accepted range, and "37.3"
     * parses as a float.
     */
    public TemperatureConfigDto(){
        this.isTemperatureOpen = 1;
        this.isVoiceOpen = 1;
        this.voiceContext = "";
        this.errorTemperature = "37.3";
        this.readTemperatureType = "2";
        this.deviceStyle = 2;
        this.overlapValue = 70;
    }

    /**
     * Checks run in field order and the first failure is returned, so a bad isTemperatureOpen
     * hides any error in isVoiceOpen or errorTemperature.
     */
    public String validator(){
        // The null test comes first so the comparisons never unbox null; only 1 and 2 are
        // accepted, so 0 or 3 fail with the same message.
        if(isTemperatureOpen == null || isTemperatureOpen <=0  || isTemperatureOpen >2){
            return "isTemperatureOpen 测温模式开关参数错误";
        }
        if(isVoiceOpen == null || isVoiceOpen <=0  || isVoiceOpen >2){
            return "isVoiceOpen 是否异常温度语音播报参数错误";
        }
        // Float.parseFloat throws NullPointerException for null and NumberFormatException for text
        // such as "abc" or an empty string; both map to one message. "37.3" passes, and since the
        // parsed value is discarded, no range is enforced.
        try{
            Float.parseFloat(errorTemperature);
        }catch (NumberFormatException | NullPointerException e){
            return "errorTemperature 异常温度判断值参数错误";
        }
        return null;
    }

    public Integer getIsTemperatureOpen() {
        return isTemperatureOpen;
    }

    public void setIsTemperatureOpen(Integer isTemperatureOpen) {
        this.isTemperatureOpen = isTemperatureOpen;
    }

    public Integer getIsVoiceOpen() {
        return isVoiceOpen;
    }

    public void setIsVoiceOpen(Integer isVoiceOpen) {
        this.isVoiceOpen = isVoiceOpen;
    }

    public String getVoiceContext() {
        return voiceContext;
    }

    public void setVoiceContext(String voiceContext) {
        this.voiceContext = voiceContext;
    }

    public String getErrorTemperature() {
        return errorTemperature;
    }

    public void setErrorTemperature(String errorTemperature) {
        this.errorTemperature = errorTemperature;
    }

    public String getReadTemperatureType() {
        return readTemperatureType;
    }

    public void setReadTemperatureType(String readTemperatureType) {
        this.readTemperatureType = readTemperatureType;
    }

    public Integer getDeviceStyle() {
        return deviceStyle;
    }

    public void setDeviceStyle(Integer deviceStyle) {
        this.deviceStyle = deviceStyle;
    }

    public Integer getOverlapValue() {
        return overlapValue;
    }

    public void setOverlapValue(Integer overlapValue) {
        this.overlapValue = overlapValue;
    }
}
