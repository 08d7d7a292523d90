package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNoticeOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private Long id;

    private String longCode;
}
