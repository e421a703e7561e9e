/*
 * Describes one vote question with an optional category id, an id, a title, a type and its
 * options. validator() checks these in order. For types 1 and 2 it also delegates to each option's
 * validator(). It returns the first message found or null; VoteDto runs it once per subject.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.util.List;

public class VoteSubjectDto {
    /**
     * 题目所属问题类别, 对应VoteSubjectCategoryDto对象categoryId
     */
    private String categoryId;
    /**
     * 题目ID
     */
    private String subjectId;
    /**
     * 题目标题
     */
    private String title;
    /**
     * 题目类型，取值1~3
     */
    private Integer type;
    /**
     * 问题选项  type<3时,该项参数必须传值
     */
    private List<VoteSubjectOptionDto> options;

    public  VoteSubjectDto(){
    }

    /**
     * 校验参数
     */
    public String validator(){
        // subjectId is checked first; categoryId is never examined here, so any value or null
        // passes.
        if(StringUtils.isEmpty(subjectId)){
            return "subject param subjectId error";
        }
        if(StringUtils.isEmpty(title)){
            return "subject param title error";
        }
        // type is tested for null on its own so the range check below never unboxes null; both
        // failures share one message, and only 1, 2 and 3 get past them.
        if(type == null){
            return "subject param type error";
        }
        if(type <=0 || type>3){
            return "subject param type error";
        }
        // Types 1 and 2 need at least one option, and every option must pass its own validator();
        // type 3 skips this, so its options may be null or empty.
        if(type < 3){
            if(options == null || options.size() <=0){
                return "subject param options error";
            }
            for(VoteSubjectOptionDto option:options){
                String validator = option.validator();
                if(StringUtils.isNotEmpty(validator)){
                    return validator;
                }
            }
        }
        return null;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<VoteSubjectOptionDto> getOptions() {
        return options;
    }

    public void setOptions(List<VoteSubjectOptionDto> options) {
        this.options = options;
    }
}
