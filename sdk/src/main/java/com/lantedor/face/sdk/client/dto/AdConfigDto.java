/*
 * Holds a serializable advertisement display configuration whose fields start at defaults (isOpen
 * 0, splitScreen 1, type 1, showTime 5, showClock 0). The getters and setters store values without
 * checks; range checks happen only when validator is called.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class AdConfigDto implements Serializable {

    /** 广告功能是否开启默认关闭 */
    private Integer isOpen = 0;
    /** 分屏播放方式 */
    private Integer splitScreen = 1;

    /**
     * Validator accepts 1, 2 or 3 here.
     */
    private Integer type = 1;

    /**
     * Validator requires a positive value and sets no upper limit.
     */
    private Integer showTime = 5;

    /** 是否显示时钟 */
    private Integer showClock = 0;

    /**
     * Checks the fields in declaration order and returns the message for the first one out of
     * range, or null when all pass. A null field skips its check, so clearing a field with a
     * setter never fails validation. For example, isOpen 1 with splitScreen 3 returns the
     * splitScreen message.
     */
    public String validator() {
        if (isOpen != null && (isOpen < 0 || isOpen > 1)) {
            return "param isOpen error";
        }
        if (splitScreen != null && (splitScreen <= 0 || splitScreen > 2)) {
            return "param splitScreen error";
        }
        if (type != null && (type <= 0 || type > 3)) {
            return "param type error";
        }
        if (showTime != null && (showTime <= 0)) {
            return "param showTime error";
        }
        if (showClock != null && (showClock < 0 || showClock > 1)) {
            return "param showClock error";
        }
        return null;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getSplitScreen() {
        return splitScreen;
    }

    public void setSplitScreen(Integer splitScreen) {
        this.splitScreen = splitScreen;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public Integer getShowClock() {
        return showClock;
    }

    public void setShowClock(Integer showClock) {
        this.showClock = showClock;
    }
}
