/*
 * Serializable set of identification-mode switches for face, card, ID card, QR code, temperature,
 * palm vein and fingerprint, each with a numeric default. Unlike the other configuration records
 * in this package, it has no validator, so any Integer including null is stored and returned
 * unchanged. recModeCardFaceIntf is the only field without a default and stays null until set.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class IdentifyModelConfigDto implements Serializable {
    /**
     * 仅人脸刷脸识别分值
     */
    private Integer recCardFaceValue = 75;

    /**
     * 脸部识别模式
     */
    private Integer recModeFaceEnable = 2 ;
    /**
     * 是否开启卡识别
     */
    private Integer recModeCardEnable = 1 ;
    /**
     * 卡号部位
     */
    private Integer recModeCardHardware = 1 ;
    /**
     * 卡识别模块插口
     */
    private Integer recModeCardIntf = 1 ;
    /** =========================================== **/
    /**
     * 刷脸刷卡开关
     */
    private Integer recModeCardFaceEnable = 1 ;
    /**
     * 刷脸刷卡 - 卡号部位
     */
    private Integer recModeCardFaceHardware = 1 ;
    /**
     * 刷脸刷卡 - 插口
     */
    private Integer recModeCardFaceIntf ;

    /** =========================================== **/
    /**
     * 是否开启身份证识别
     */
    private Integer recModeIdcardFaceEnable = 1 ;
    /**
     * 身份证卡号部位
     */
    private Integer recModeIdcardFaceHardware = 2 ;
    /**
     * 身份证识别模块插口
     */
    private Integer recModeIdcardFaceIntf = 3 ;

    /** =========================================== **/
    /**
     * 是否开启二维码识别
     */
    private Integer recModeQrcodeEnable = 1 ;
    /**
     * 二维码编号部位
     */
    private Integer recModeQrcodeIntf = 2 ;
    /** =========================================== **/
    /**
     * 是否打开卡识别刷脸测温
     */
    private Integer recModeCardTemperatureEnable = 1 ;
    /** =========================================== **/
    /**
     * 是否开启掌静脉识别功能
     */
    private Integer recModePalmEnable = 2 ;
    /**
     * 掌静脉开启后刷脸下发
     */
    private Integer recModePalmFaceEnable = 1 ;
    /** =========================================== **/
    /**
     * 是否开启指纹识别功能
     */
    private Integer recModeFingerEnable = 2 ;
    /**
     * 指纹开启后刷脸下发
     */
    private Integer recModeFingerFaceEnable = 1 ;


    /**
     * Default 75. This value has no 0 to 100 bound here, unlike identifyScores in DeviceConfigDto.
     */
    public Integer getRecCardFaceValue() {
        return recCardFaceValue;
    }

    public void setRecCardFaceValue(Integer recCardFaceValue) {
        this.recCardFaceValue = recCardFaceValue;
    }

    /**
     * Default 2, while the card, card-plus-face, ID card, QR code and temperature switches default
     * to 1.
     */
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

    /**
     * Default 1, the same default as recModeCardFaceHardware; the two are stored separately and
     * can diverge.
     */
    public Integer getRecModeCardHardware() {
        return recModeCardHardware;
    }

    public void setRecModeCardHardware(Integer recModeCardHardware) {
        this.recModeCardHardware = recModeCardHardware;
    }

    /**
     * Default 1, while the ID card interface defaults to 3 and the QR code field defaults to 2.
     */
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

    /**
     * Returns null unless a value was set, because this field has no initializer; callers must
     * handle null.
     */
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

    /**
     * Default 2, unlike the card hardware fields, which default to 1.
     */
    public Integer getRecModeIdcardFaceHardware() {
        return recModeIdcardFaceHardware;
    }

    public void setRecModeIdcardFaceHardware(Integer recModeIdcardFaceHardware) {
        this.recModeIdcardFaceHardware = recModeIdcardFaceHardware;
    }

    /**
     * Default 3.
     */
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

    /**
     * Default 2.
     */
    public Integer getRecModeQrcodeIntf() {
        return recModeQrcodeIntf;
    }

    public void setRecModeQrcodeIntf(Integer recModeQrcodeIntf) {
        this.recModeQrcodeIntf = recModeQrcodeIntf;
    }

    public Integer getRecModeCardTemperatureEnable() {
        return recModeCardTemperatureEnable;
    }

    public void setRecModeCardTemperatureEnable(Integer recModeCardTemperatureEnable) {
        this.recModeCardTemperatureEnable = recModeCardTemperatureEnable;
    }

    /**
     * Default 2, the same default as recModeFingerEnable and recModeFaceEnable.
     */
    public Integer getRecModePalmEnable() {
        return recModePalmEnable;
    }

    public void setRecModePalmEnable(Integer recModePalmEnable) {
        this.recModePalmEnable = recModePalmEnable;
    }

    /**
     * Default 1; stored separately from recModePalmEnable, and nothing here links the two values.
     */
    public Integer getRecModePalmFaceEnable() {
        return recModePalmFaceEnable;
    }

    public void setRecModePalmFaceEnable(Integer recModePalmFaceEnable) {
        this.recModePalmFaceEnable = recModePalmFaceEnable;
    }

    public Integer getRecModeFingerEnable() {
        return recModeFingerEnable;
    }

    public void setRecModeFingerEnable(Integer recModeFingerEnable) {
        this.recModeFingerEnable = recModeFingerEnable;
    }

    /**
     * Default 1; stored separately from recModeFingerEnable, and nothing here links the two
     * values.
     */
    public Integer getRecModeFingerFaceEnable() {
        return recModeFingerFaceEnable;
    }

    public void setRecModeFingerFaceEnable(Integer recModeFingerFaceEnable) {
        this.recModeFingerFaceEnable = recModeFingerFaceEnable;
    }
}
