package com.yunxi.dg.base.center.inventory.dto.domain;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private List<CsInResultOrderDetailRespDto> detailRespDtoList;

    private String itemStatus;

    private String longCode;
}
