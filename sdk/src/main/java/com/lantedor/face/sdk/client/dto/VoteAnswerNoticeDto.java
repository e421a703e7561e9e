/*
 * Holds one person's answer to a vote, keyed by voteCode and personId. Its validator() returns the
 * first error message or null. Unlike the person DTOs it is not Serializable and relies on the
 * default constructor.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

public class VoteAnswerNoticeDto {
    private String voteCode;
    private String personId;
    private String voteResult;

    /**
     * All three fields must be non-empty by StringUtils.isEmpty and are checked in field order, so
     * a missing voteCode is reported even when the others are also missing.
     */
    public String validator(){
        if(StringUtils.isEmpty(voteCode)){
            return "param voteCode error";
        }
        if(StringUtils.isEmpty(personId)){
            return "param personId error";
        }
        if(StringUtils.isEmpty(voteResult)){
            return "param voteResult error";
        }

        return null;
    }

    public String getVoteCode() {
        return voteCode;
    }

    public void setVoteCode(String voteCode) {
        this.voteCode = voteCode;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(String voteResult) {
        this.voteResult = voteResult;
    }
}
