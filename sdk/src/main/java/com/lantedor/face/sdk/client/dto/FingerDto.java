/*
 * Serializable fingerprint record linking a finger id and finger number to a person id, with the
 * feature data kept as a string. There is no validator, so the ranges stated in the field comments
 * are not enforced here.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 *  指纹信息实体
 *
 */
public class FingerDto implements Serializable {

    /**
     * 指纹主键标识
     */
    private String fingerId;

    /**
     * 身份证关联标识
     */
    private String personId;

    /**
     * 指纹序号    0~9
     */
    private Integer fingerNum;

    /**
     * 指纹特征
     */
    private String feature;

    public String getFingerId() {
        return fingerId;
    }

    public void setFingerId(String fingerId) {
        this.fingerId = fingerId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public Integer getFingerNum() {
        return fingerNum;
    }

    /**
     * Accepts any Integer, including null or values outside 0 to 9; range checking, if any, must
     * happen in the caller.
     */
    public void setFingerNum(Integer fingerNum) {
        this.fingerNum = fingerNum;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }
}
