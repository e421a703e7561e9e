package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Temperature-check settings. errorTemperature and readTemperatureType are strings, and only
 * errorTemperature is checked for number format.
 */
public class TemperatureConfigDto implements Serializable {

    private Integer isTemperatureOpen = 1;

    private Integer isVoiceOpen = 1;

    private String voiceContext = "";

    private String errorTemperature = "37.3";

    private String readTemperatureType = "2";

    private Integer deviceStyle = 2;

    private Integer overlapValue = 70;

    /**
     * Both switches must be 1 or 2, and null fails. Returns the first error message, or null.
     * readTemperatureType, deviceStyle, overlapValue and voiceContext are not checked.
     */
    public String validator() {
        if (isTemperatureOpen == null || isTemperatureOpen <= 0 || isTemperatureOpen > 2) {
            return "isTemperatureOpen 测温模式开关参数错误";
        }

        if (isVoiceOpen == null || isVoiceOpen <= 0 || isVoiceOpen > 2) {
            return "isVoiceOpen 是否异常温度语音播报参数错误";
        }

        // The parsed value is discarded, so this only tests that the text reads as a float, such
        // as "37.3" or "38". There is no range test, so "-5" passes.
        try {
            Float.parseFloat(errorTemperature);
        } catch (NumberFormatException nfe) {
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
