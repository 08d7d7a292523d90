package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInNoticeOrderDetailRespDto {

    private String batch;

    private String cargoName;

    private String expireTime;

    private String produceTime;

    private String skuCode;
}
