/*
 * Holds one option of a vote subject, with its id, name, default flag and answer flag, and checks
 * that all four are set before the option is used.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

public class VoteSubjectOptionDto {
    /**
     * 选项ID
     */
    private String optionId;
    /**
     * 选项名称
     */
    private String name;
    /**
     * 是否是默认选项
     */
    private Boolean def;
    /**
     * 是否是答案
     */
    private Boolean right;
    public VoteSubjectOptionDto(){ }

    /**
     * 校验参数
     */
    public String validator(){
        // Checks run in field order and return the first failure's message. An option missing both
        // optionId and name reports only the optionId error, and null means every check passed.
        if(StringUtils.isEmpty(optionId)){
            return "option param optionId error";
        }
        if(StringUtils.isEmpty(name)){
            return "option param name error";
        }
        // The two Boolean flags are checked only for null, so an explicit false passes.
        if(def == null){
            return "option param def error";
        }
        if(right == null){
            return "option param right error";
        }
        return null;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDef() {
        return def;
    }

    public void setDef(Boolean def) {
        this.def = def;
    }

    public Boolean getRight() {
        return right;
    }

    public void setRight(Boolean right) {
        this.right = right;
    }
}
