package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderComboReqDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderComboReqDto {

    private CsTransferOrderReqDto csOtherStorageOrderReqDto;

    private List<CsTransferOrderDetailReqDto> detailList;
}
