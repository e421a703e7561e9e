/*
 * Serializable holder for one weekday's access rules for channels A, B and C, stored as raw
 * strings in the format described on each field. The class only has getters and setters: nothing
 * here parses or checks the day name or rule syntax, so malformed values pass through untouched to
 * whatever consumes them.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * 通行时间实体（一周内每天的通行规则）
 */
public class AccessRuleDto implements Serializable {

    /**
     * 星期名称（星期日~星期六（英文小写））
     */
    private String dayName;

    /**
     * A通道规则 ：（00|*）,（超级用户，全天通行，忽略时间段）;（01|061.12），（指定用户，全天通行，通行时段.用户id）;（02|053.12，06:00-12:00|18:00-23:00|00:00-00:00）,（指定用户，指定时段通行，通行时段.用户id，通行时间段）
     */
    private String ruleA;

    /**
     * B通道规则 ：（00|*）,（超级用户，全天通行，忽略时间段）;（01|061.12），（指定用户，全天通行，通行时段.用户id）;（02|053.12，06:00-12:00|18:00-23:00|00:00-00:00）,（指定用户，指定时段通行，通行时段.用户id，通行时间段）
     */
    private String ruleB;

    /**
     * C通道规则 ：（00|*）,（超级用户，全天通行，忽略时间段）;（01|061.12），（指定用户，全天通行，通行时段.用户id）;（02|053.12，06:00-12:00|18:00-23:00|00:00-00:00）,（指定用户，指定时段通行，通行时段.用户id，通行时间段）
     */
    private String ruleC;

    /**
     * 备用字段
     */
    private String ext;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    /**
     * Returns the stored string unchanged; callers must parse it and cope with null or a malformed
     * rule themselves.
     */
    public String getRuleA() {
        return ruleA;
    }

    public void setRuleA(String ruleA) {
        this.ruleA = ruleA;
    }

    public String getRuleB() {
        return ruleB;
    }

    public void setRuleB(String ruleB) {
        this.ruleB = ruleB;
    }

    public String getRuleC() {
        return ruleC;
    }

    public void setRuleC(String ruleC) {
        this.ruleC = ruleC;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
