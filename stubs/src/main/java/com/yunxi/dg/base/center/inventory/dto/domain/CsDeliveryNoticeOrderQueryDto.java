package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNoticeOrderQueryDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNoticeOrderQueryDto {

    private Integer pageNum;

    private Integer pageSize;

    private String preOrderNo;
}
