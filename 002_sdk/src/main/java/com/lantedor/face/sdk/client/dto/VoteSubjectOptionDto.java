package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

public class VoteSubjectOptionDto {
    private String optionId;
    private String name;
    private Boolean def;
    private Boolean right;

    public String validator() {
        if(StringUtils.isEmpty(optionId)){
            return "option param optionId error";
        }
        if(StringUtils.isEmpty(name)){
            return "option param name error";
        }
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
