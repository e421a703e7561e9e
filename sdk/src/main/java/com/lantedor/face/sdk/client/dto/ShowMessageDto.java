/*
 * Holds a text message for display, with optional speech, display time, row count, alignment and
 * color. Its validator() returns an error message or null. Only the content is checked; the
 * remaining fields go out as set.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

public class ShowMessageDto  implements Serializable {
    private String content;
    private Boolean speak;
    private Integer showTime;
    private Integer rows;
    private String align;
    private String color;

    /**
     * speak defaults to false and showTime to 3; rows, align and color stay null.
     */
    public ShowMessageDto(){
        this.speak = false;
        this.showTime = 3;
    }

    public ShowMessageDto(String content){
        this.content = content;
        this.speak = false;
        this.showTime = 3;
    }

    /**
     * speak arrives as a primitive boolean, so this path never stores null in it; showTime, rows,
     * align and color are stored as passed, null included.
     */
    public ShowMessageDto(String content, boolean speak, Integer showTime, Integer rows, String align, String color) {
        this.content = content;
        this.speak = speak;
        this.showTime = showTime;
        this.rows = rows;
        this.align = align;
        this.color = color;
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getSpeak() {
        return speak;
    }

    public void setSpeak(Boolean speak) {
        this.speak = speak;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns "param content error" when StringUtils.isEmpty(content) holds, otherwise null;
     * speak, showTime, rows, align and color are never examined.
     */
    public String validator(){
        if(StringUtils.isEmpty(content)){
            return "param content error";
        }

        return null;
    }
}
