package com.yunxi.dg.base.center.inventory.dto.entity;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InOutResultOrderDetailPageReqDto: the fields its callers read and write.
 */
@Data
public class InOutResultOrderDetailPageReqDto {

    private Integer pageNum;

    private Integer pageSize;

    private String relevanceNo;
}
