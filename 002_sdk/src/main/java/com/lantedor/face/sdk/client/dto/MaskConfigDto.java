package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Mask-check settings. Both switches default to 1.
 */
public class MaskConfigDto implements Serializable {

    private Integer isMaskOpen = 1;

    private Integer isVoiceOpen = 1;

    private String voiceContext = "请佩戴口罩";


    /**
     * Both switches must be 1 or 2, and null fails. voiceContext is never checked, so it may be
     * empty or null whatever isVoiceOpen holds.
     */
    public String validator() {
        if (isMaskOpen == null || isMaskOpen <= 0 || isMaskOpen > 2) {
            return "isMaskOpen 口罩检测开关参数错误";
        }

        if (isVoiceOpen == null || isVoiceOpen <= 0 || isVoiceOpen > 2) {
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

    public void setVoiceContext(String voiceContext) {
        this.voiceContext = voiceContext;
    }
}
