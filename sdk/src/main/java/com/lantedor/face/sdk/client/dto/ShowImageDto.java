/*
 * Wraps a Base64 image string and a display time for a show-image request. Its validator() returns
 * an error message, or null when the image string is acceptable.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

public class ShowImageDto implements Serializable {
    private String imgBase64;
    private Integer showTime;
    /**
     * showTime defaults to 5 in this constructor and the one-argument one; only the two-argument
     * form can set another value or null.
     */
    public ShowImageDto() {
        this.showTime = 5;
    }

    public ShowImageDto(String imgBase64) {
        this.imgBase64 = imgBase64;
        this.showTime = 5;
    }

    public ShowImageDto(String imgBase64, Integer showTime) {
        this.imgBase64 = imgBase64;
        this.showTime = showTime;
    }

    public String getImgBase64() {
        return imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    /**
     * Looks only at imgBase64, so any showTime, null or negative, passes.
     */
    public String validator(){
        if(StringUtils.isEmpty(imgBase64)){
            return "param imgBase64 error";
        }
        return null;
    }
}
