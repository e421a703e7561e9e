/*
 * Names one question category of a vote and requires a non-empty id and name. VoteDto calls this
 * validator() for each category, but only when enableCategory is true.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

public class VoteSubjectCategoryDto {
    /**
     * 问题类别ID
     */
    private String categoryId;
    /**
     * 类别名称
     */
    private String name;
    /**
     *  类别说明
     */
    private String intro;

    public VoteSubjectCategoryDto() { }

    /**
     * 校验参数
     */
    public String validator(){
        // categoryId is checked before name, so a category missing both reports the id; intro is
        // optional and never checked.
        if(StringUtils.isEmpty(categoryId)){
            return "categoryId param error";
        }
        if(StringUtils.isEmpty(name)){
            return "category name param error";
        }
        return null;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
