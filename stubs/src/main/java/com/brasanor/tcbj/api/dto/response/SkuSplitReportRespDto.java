package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sku split report answer: the fields that its callers read and write.
 */
@Data
public class SkuSplitReportRespDto {

    private Integer isOnline;

    private String splitRate;

    private String itemName;

    private Integer orderSum;

    private String organizationName;

    private String skuCode;

    private Integer splitSum;
}
