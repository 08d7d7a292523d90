package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsReceiveNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsReceiveNoticeOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String longCode;
}
