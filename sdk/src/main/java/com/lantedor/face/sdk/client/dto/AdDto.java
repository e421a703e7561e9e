/*
 * Serializable advertisement record with id, type, play order and download URL. validator reports
 * the first invalid field as a message, or null when the record is acceptable.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

/**
 * 广告业务实体
 *
 */
public class AdDto implements Serializable {

    /**
     * 广告id
     */
    private String adId;

    /**
     * 广告类型：1：本地文件, 2:网络视屏
     */
    private Integer adType;

    /**
     * 轮询顺序
     */
    private Integer adSort;

    /**
     * 广告下载地址
     */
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
     * Checks run in the order adId, adType, adUrl, and the first failure wins. adSort is never
     * checked, so a null sort order passes.
     */
    public String validator() {
        if (StringUtils.isEmpty(adId)) {
            return "param adId error";
        }
        if (adType == null) {
            return "param adType error";
        } else {
            // Only types 1 and 2 are accepted; for example, adType 0 or 3 yields "param adType
            // error".
            if (adType <= 0 || adType > 2) {
                return "param adType error";
            }
        }
        if (StringUtils.isEmpty(adUrl)) {
            return "param adUrl error";
        }
        return null;
    }
}
