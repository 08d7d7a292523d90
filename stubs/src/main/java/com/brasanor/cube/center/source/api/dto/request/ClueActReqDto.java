package com.brasanor.cube.center.source.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue act request, with the fields its callers read and write.
 */
@Data
public class ClueActReqDto {

    private String clueCode;
    private String clueName;
    private Integer clueDismantleCount;
    private Integer cluePriorityLevel;
    private String clueOldBatch;
    private Integer clueOldBatchMonth;
    private String clueNotOldBatch;
    private Integer clueNotOldBatchMonth;
    private String singleWarehouseDelivery;
    private Integer intransitStockStatus;
    private Integer itemBlackType;
    private List<ClueWarehouseItemBlackListReqDto> clueItemBlacklist;
    private String warehouseBlackList;
    private List<ClueDeliveryWarehouseBlackReqDto> clueDeliveryWarehouseBlackReqDtoList;
    private List<ClueWarehouseGroupActReqDto> clueWarehouseGroupActReqDtoList;
    private List<ClueSuitAttributeReqDto> suitChannelList;
    private List<ClueSuitAttributeReqDto> suitCustomerList;
    private List<ClueSuitAttributeReqDto> suitOrderTypeList;
    private List<ClueSuitAttributeReqDto> suitWarehouseList;
    private List<ClueSuitAttributeReqDto> suitOrganizationList;
    private List<ClueSuitAttributeReqDto> suitChannelWarehouseList;
    private List<ClueSuitAttributeReqDto> suitVirtualWarehouseList;
    private String clueDismantleEnable;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;
    private String clueEnableStatus;

}
