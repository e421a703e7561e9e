/*
 * Serializable door-open request that picks one of three door controls by type and carries an
 * extra content string. validator returns an error message or null.
 */
package com.lantedor.face.sdk.client.dto;

import com.lantedor.face.sdk.common.StringUtils;

import java.io.Serializable;

public class OpenDoorDto implements Serializable {

    /**
     * 开门控制1，开门控制2，开门控制3
     */
    private Integer type = 1;

    /**
     * 额外参数
     */
    private String content;

    public OpenDoorDto() {
        super();
    }

    /**
     * Stores both values unchecked; call validator before use.
     */
    public OpenDoorDto(Integer type, String content) {
        super();
        this.type = type;
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * type must be 1, 2 or 3. content must be non-blank only for types 2 and 3, so type 1 passes
     * even with null content.
     */
    public String validator() {
        if (type == null || (type <= 0 || type > 3)) {
            return "param type error";
        }
        if (type == 2 || type == 3) {
            if(StringUtils.isBlank(content)){
                return "param content error";
            }
        }
        return null;
    }
}
