/*
 * Serializable palm-vein record linking a palm id to a person id, with the feature data as a
 * string. It holds data only, with no validation.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * 掌静脉实体
 *
 */
public class PalmDto implements Serializable {

    /**
     * 手掌编号
     */
    private String palmId;

    /**
     * 人员id,与身份证绑定
     */
    private String personId;

    /**
     * 掌静脉特征
     */
    private String feature;

    public String getPalmId() {
        return palmId;
    }

    public void setPalmId(String palmId) {
        this.palmId = palmId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFeature() {
        return feature;
    }

    /**
     * Stores the feature string unchecked; null or empty is accepted.
     */
    public void setFeature(String feature) {
        this.feature = feature;
    }
}
