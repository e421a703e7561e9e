package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Paging request. The defaults are index 0 and length -1. The two-argument constructor takes both
 * values as given, with no checks.
 */
public class PageInfoDto implements Serializable {

    private Integer index = 0;

    private Integer length = -1;

    public PageInfoDto() {
    }

    public PageInfoDto(Integer index, Integer length) {
        this.index = index;
        this.length = length;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }
}
