package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInNoticeOrderDetailQueryDto: the fields its callers read and write.
 */
@Data
public class CsInNoticeOrderDetailQueryDto {

    private String documentNo;

    private String identification;

    private Integer pageNum;

    private Integer pageSize;
}
