package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ShippingOrderTemplateDetailDto.
 */
@Data
public class ShippingOrderTemplateDetailDto {

    private String lotListJson;

    public Object getdBatch() {
        return null;
    }

    public Object getdCode() {
        return null;
    }
}
