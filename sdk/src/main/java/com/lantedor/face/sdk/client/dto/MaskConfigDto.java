/*
 * Serializable mask-detection settings: two switches and a prompt text, all with defaults.
 * validator accepts only 1 or 2 for each switch and returns the first error message, or null when
 * both are valid.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 *
 * ai口罩检测参数设置外置实体
 *
 */
public class MaskConfigDto implements Serializable {


    /**
     * 口罩检测开关参数</p>
     * 默认：1
     */
    private Integer isMaskOpen = 1;

    /**
     * 是否口罩检测异常语音播报参数 </p>
     * 默认：1
     */
    private Integer isVoiceOpen = 1;

    /**
     * 自定义语音内容</p>
     * 默认：请佩戴口罩
     */
    private String voiceContext = "请佩戴口罩";

    /**
     * The switches are checked in the order isMaskOpen, then isVoiceOpen. voiceContext is not
     * checked, so null or empty text passes.
     */
    public String validator() {
        if(this.isMaskOpen == null || this.isMaskOpen <= 0 || this.isMaskOpen > 2){
            return "isMaskOpen 口罩检测开关参数错误";
        }
        if(this.isVoiceOpen == null || this.isVoiceOpen <= 0 || this.isVoiceOpen > 2){
            return "isVoiceOpen 是否口罩检测异常语音播报参数错误";
        }
        return null;
    }

    public Integer getIsMaskOpen() {
        return isMaskOpen;
    }

    public void setIsMaskOpen(Integer isMaskOpen) {
        this.isMaskOpen = isMaskOpen;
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

    /**
     * Replaces the default prompt text without any check, so null or empty text is accepted.
     */
    public void setVoiceContext(String voiceContext) {
        this.voiceContext = voiceContext;
    }
}
