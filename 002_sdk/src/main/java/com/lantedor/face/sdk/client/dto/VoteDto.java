package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.util.List;

/**
 * A vote and its subjects. Unlike the config DTOs, it does not implement Serializable.
 */
public class VoteDto {

    private String voteCode;

    private String title;

    private Long beginTime;

    private Long endTime;

    private Boolean status;

    private List<VoteSubjectDto> subjects;

    /**
     * voteCode and title must be non-empty and status non-null. beginTime and endTime are not
     * checked, so an end before the begin passes.
     */
    public String validator() {
        if (StringUtils.isEmpty(voteCode)) {
            return "param voteCode error";
        }

        if (StringUtils.isEmpty(title)) {
            return "param title error";
        }

        if (status == null) {
            return "param status error";
        }

        // A vote with a null or empty subject list is valid. Otherwise each subject is checked in
        // list order, and the first error message is returned.
        if (subjects == null || subjects.size() <= 0) {
            return null;
        }
        String v;
        for (VoteSubjectDto vsd : subjects) {
            if (StringUtils.isNotEmpty(v = vsd.validator())) {
                return v;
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

    public List<VoteSubjectDto> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<VoteSubjectDto> subjects) {
        this.subjects = subjects;
    }
}
