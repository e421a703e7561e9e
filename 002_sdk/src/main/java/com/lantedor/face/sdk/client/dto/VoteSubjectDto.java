package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.util.List;

/**
 * One vote question and its options.
 */
public class VoteSubjectDto {

    private String subjectId;

    private String title;

    private Integer type;

    private List<VoteSubjectOptionDto> options;

    /**
     * Unlike VoteDto, a subject needs at least one option, and type must be 1–3. Every message
     * starts with "subject", which sets it apart from vote-level messages.
     */
    public String validator() {
        if (StringUtils.isEmpty(subjectId)) {
            return "subject param subjectId error";
        }

        if (StringUtils.isEmpty(title)) {
            return "subject param title error";
        }

        if (type == null) {
            return "subject param type error";
        }

        if (type <= 0 || type > 3) {
            return "subject param type error";
        }

        if (options == null || options.size() <= 0) {
            return "subject param options error";
        }

        // Options are checked in list order. The first non-empty message from an option's
        // validator() is returned.
        String v;
        for (VoteSubjectOptionDto vsod : options) {
            if (StringUtils.isNotEmpty(v = vsod.validator())) {
                return v;
            }
        }

        return null;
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
