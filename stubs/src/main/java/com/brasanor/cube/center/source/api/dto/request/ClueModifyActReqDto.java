package com.brasanor.cube.center.source.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue modify act request, with the fields its callers read and write.
 */
@Data
public class ClueModifyActReqDto {

    private Long id;
    private String clueCode;
    private String clueName;
    private String clueOldBatch;
    private Integer clueOldBatchMonth;
    private String clueNotOldBatch;
    private Integer clueNotOldBatchMonth;
    private String singleWarehouseDelivery;
    private Integer intransitStockStatus;
    private Integer clueDismantleCount;
    private Integer cluePriorityLevel;
    private Integer itemBlackType;
    private List<ClueWarehouseItemBlackListReqDto> clueItemBlacklist;
    private String warehouseBlackList;
    private List<ClueDeliveryWarehouseBlackReqDto> clueDeliveryWarehouseBlackReqDtoList;
    private ClueWarehouseGroupModifyActReqDto clueWarehouseGroupActReqDtoList;
    private ClueSuitAttributeModifyReqDto suitChannelList;
    private ClueSuitAttributeModifyReqDto suitCustomerList;
    private ClueSuitAttributeModifyReqDto suitOrderTypeList;
    private ClueSuitAttributeModifyReqDto suitWarehouseList;
    private List<ClueSuitAttributeReqDto> suitOrganizationList;
    private List<ClueSuitAttributeReqDto> suitChannelWarehouseList;
    private List<ClueSuitAttributeReqDto> suitVirtualWarehouseList;
    private String clueDismantleEnable;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;

}
