package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ShippingOrderTemplateDetailDto.
 */
@Data
public class ShippingOrderTemplateDetailDto {

    private String dBatch;

    private String dCode;

    private String lotListJson;

    public String getdBatch() {
        return dBatch;
    }

    public String getdCode() {
        return dCode;
    }
}
