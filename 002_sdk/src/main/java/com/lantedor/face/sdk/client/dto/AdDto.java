package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

/**
 * One ad entry. validator() never checks adSort, so any value or null passes.
 */
public class AdDto implements Serializable {

    private String adId;

    private Integer adType;

    private Integer adSort;

    private String adUrl;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Integer getAdType() {
        return adType;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public Integer getAdSort() {
        return adSort;
    }

    public void setAdSort(Integer adSort) {
        this.adSort = adSort;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    /**
     * Returns the first failing field's message, or null. adId and adUrl must be non-empty and
     * adType must be 1 or 2. The null test runs first, so the range test never unboxes null.
     */
    public String validator() {
        if (StringUtils.isEmpty(adId)) {
            return "param adId error";
        }
        if (adType == null) {
            return "param adType error";
        }
        if (adType <= 0 || adType > 2) {
            return "param adType error";
        }
        if (StringUtils.isEmpty(adUrl)) {
            return "param adUrl error";
        }
        return null;
    }

}
