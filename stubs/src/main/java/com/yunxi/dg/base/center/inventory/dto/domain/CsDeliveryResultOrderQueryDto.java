package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryResultOrderQueryDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryResultOrderQueryDto {

    private String documentNo;

    private String identification;

    private Integer pageNum;

    private Integer pageSize;

    private String preOrderNo;

    private String relevanceNo;
}
