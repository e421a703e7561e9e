package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Recognition-mode settings. Unlike the other config DTOs this class has no validator(), so any
 * value, null included, is passed on unchecked.
 */
public class IdentifyModelConfigDto implements Serializable {

    /**
     * Defaults to 75, the same default as identifyScores in DeviceConfigDto.
     */
    private Integer recCardFaceValue = 75;

    /**
     * The only Enable flag that defaults to 2; every other mode flag starts at 1.
     */
    private Integer recModeFaceEnable = 2;

    private Integer recModeCardEnable = 1;

    private Integer recModeCardHardware = 1;

    private Integer recModeCardIntf = 1;

    private Integer recModeCardFaceEnable = 1;

    private Integer recModeCardFaceHardware = 1;

    /**
     * The only field with no default. It stays null until set, unlike the other Intf fields.
     */
    private Integer recModeCardFaceIntf;

    private Integer recModeIdcardFaceEnable = 1;

    /**
     * The ID-card face mode defaults to hardware 2 and interface 3, where the card modes default
     * to 1.
     */
    private Integer recModeIdcardFaceHardware = 2;

    private Integer recModeIdcardFaceIntf = 3;

    private Integer recModeQrcodeEnable = 1;

    private Integer recModeCardTemperatureEnable = 1;

    public Integer getRecCardFaceValue() {
        return recCardFaceValue;
    }

    public void setRecCardFaceValue(Integer recCardFaceValue) {
        this.recCardFaceValue = recCardFaceValue;
    }

    public Integer getRecModeFaceEnable() {
        return recModeFaceEnable;
    }

    public void setRecModeFaceEnable(Integer recModeFaceEnable) {
        this.recModeFaceEnable = recModeFaceEnable;
    }

    public Integer getRecModeCardEnable() {
        return recModeCardEnable;
    }

    public void setRecModeCardEnable(Integer recModeCardEnable) {
        this.recModeCardEnable = recModeCardEnable;
    }

    public Integer getRecModeCardHardware() {
        return recModeCardHardware;
    }

    public void setRecModeCardHardware(Integer recModeCardHardware) {
        this.recModeCardHardware = recModeCardHardware;
    }

    public Integer getRecModeCardIntf() {
        return recModeCardIntf;
    }

    public void setRecModeCardIntf(Integer recModeCardIntf) {
        this.recModeCardIntf = recModeCardIntf;
    }

    public Integer getRecModeCardFaceEnable() {
        return recModeCardFaceEnable;
    }

    public void setRecModeCardFaceEnable(Integer recModeCardFaceEnable) {
        this.recModeCardFaceEnable = recModeCardFaceEnable;
    }

    public Integer getRecModeCardFaceHardware() {
        return recModeCardFaceHardware;
    }

    public void setRecModeCardFaceHardware(Integer recModeCardFaceHardware) {
        this.recModeCardFaceHardware = recModeCardFaceHardware;
    }

    public Integer getRecModeCardFaceIntf() {
        return recModeCardFaceIntf;
    }

    public void setRecModeCardFaceIntf(Integer recModeCardFaceIntf) {
        this.recModeCardFaceIntf = recModeCardFaceIntf;
    }

    public Integer getRecModeIdcardFaceEnable() {
        return recModeIdcardFaceEnable;
    }

    public void setRecModeIdcardFaceEnable(Integer recModeIdcardFaceEnable) {
        this.recModeIdcardFaceEnable = recModeIdcardFaceEnable;
    }

    public Integer getRecModeIdcardFaceHardware() {
        return recModeIdcardFaceHardware;
    }

    public void setRecModeIdcardFaceHardware(Integer recModeIdcardFaceHardware) {
        this.recModeIdcardFaceHardware = recModeIdcardFaceHardware;
    }

    public Integer getRecModeIdcardFaceIntf() {
        return recModeIdcardFaceIntf;
    }

    public void setRecModeIdcardFaceIntf(Integer recModeIdcardFaceIntf) {
        this.recModeIdcardFaceIntf = recModeIdcardFaceIntf;
    }

    public Integer getRecModeQrcodeEnable() {
        return recModeQrcodeEnable;
    }

    public void setRecModeQrcodeEnable(Integer recModeQrcodeEnable) {
        this.recModeQrcodeEnable = recModeQrcodeEnable;
    }

    public Integer getRecModeCardTemperatureEnable() {
        return recModeCardTemperatureEnable;
    }

    public void setRecModeCardTemperatureEnable(Integer recModeCardTemperatureEnable) {
        this.recModeCardTemperatureEnable = recModeCardTemperatureEnable;
    }
}
