/*
 * Describes a vote with its code, title, time range, status, optional categories and required
 * subjects. validator() walks the whole tree. It first checks its own fields. It then runs each
 * category's validator() when categories are enabled, then each subject's validator(). It returns
 * the first non-empty message or null; beginTime and endTime are never checked.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.util.List;

public class VoteDto {
    private String voteCode;
    private String title;
    private Long beginTime;
    private Long endTime;
    private Boolean status;
    private Boolean enableCategory;
    private List<VoteSubjectCategoryDto> categories;
    private List<VoteSubjectDto> subjects;
   public  VoteDto(){ }

    /**
     * 校验参数
     */
    public String validator(){
        // The order decides which single message a caller sees: voteCode, title, status, the
        // subject list, categories, then individual subjects.
        if(StringUtils.isEmpty(voteCode)){
            return "param voteCode error";
        }
        if(StringUtils.isEmpty(title)){
            return "param title error";
        }
        if(status == null){
            return "param status error";
        }
        if(subjects == null || subjects.size() <=0){
            return "param subjects error";
        }
        // A null enableCategory counts as false, so categories are then neither required nor
        // validated. When it is true, a null or empty list fails even if every subject is fine.
        if(enableCategory != null && enableCategory){
            if(categories == null || categories.size() <=0){
                return "param categories error";
            }
            for(VoteSubjectCategoryDto category:categories){
                String validator = category.validator();
                if(StringUtils.isNotEmpty(validator)){
                    return validator;
                }
            }
        }

        // Subjects are validated only after all categories pass, so a bad category and a bad
        // subject together report the category's message.
        for(VoteSubjectDto subject: subjects){
            String validator = subject.validator();
            if(StringUtils.isNotEmpty(validator)){
                return validator;
            }
        }

        return null;
    }

    public String getVoteCode() {
        return voteCode;
    }

    public void setVoteCode(String voteCode) {
        this.voteCode = voteCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getEnableCategory() {
        return enableCategory;
    }

    public void setEnableCategory(Boolean enableCategory) {
        this.enableCategory = enableCategory;
    }

    public List<VoteSubjectCategoryDto> getCategories() {
        return categories;
    }

    public void setCategories(List<VoteSubjectCategoryDto> categories) {
        this.categories = categories;
    }

    public List<VoteSubjectDto> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<VoteSubjectDto> subjects) {
        this.subjects = subjects;
    }
}
