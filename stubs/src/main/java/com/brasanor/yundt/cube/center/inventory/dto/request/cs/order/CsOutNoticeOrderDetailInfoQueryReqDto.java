package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderDetailInfoQueryReqDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailInfoQueryReqDto {

    private String relevanceNo;

    private String bussinessOrderNo;

    private Integer pageNum;

    private Integer pageSize;

    private String type;
}
