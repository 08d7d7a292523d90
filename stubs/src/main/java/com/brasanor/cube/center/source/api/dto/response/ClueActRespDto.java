package com.brasanor.cube.center.source.api.dto.response;

import com.fasterxml.jackson.annotation.JsonAlias;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue act response, with the fields its callers read and write.
 */
@Data
public class ClueActRespDto {

    private Date createTime;
    private Date updateTime;
    private String clueCode;
    private String clueName;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;
    private Integer cluePriorityLevel;
    private String clueEnableStatus;
    private String clueDismantleEnable;
    private Integer clueDismantleCount;
    private List<ClueWarehouseItemBlackListRespDto> clueItemBlacklist;
    private List<ClueDeliveryWarehouseBlackRespDto> clueDeliveryWarehouseBlackRespDto;
    @JsonAlias("clueWarehouseGroupActReqDtoList")
    private List<ClueWarehouseGroupActRespDto> clueWarehouseGroupActRespDtoList;
    private List<ClueSuitAttributeRespDto> suitChannelList;
    private List<ClueSuitAttributeRespDto> suitOrderTypeList;
    private List<ClueSuitAttributeRespDto> suitCustomerList;
    private List<ClueSuitAttributeRespDto> suitWarehouseList;
    private List<ClueSuitAttributeRespDto> suitOrganizationList;
    private List<ClueSuitAttributeRespDto> suitChannelWarehouseList;
    private List<ClueSuitAttributeRespDto> suitVirtualWarehouseList;
    private List<ClueDeliveryWarehouseBlackRespDto> clueDeliveryWarehouseBlackRespDtoList;
    private String clueNotOldBatch;
    private Integer clueNotOldBatchMonth;
    private String clueOldBatch;
    private Integer clueOldBatchMonth;
    private String createPerson;
    private String endTime;
    private Long id;
    private Integer intransitStockStatus;
    private String isSplitOrder;
    private Integer itemBlackType;
    private String ruleCode;
    private String ruleName;
    private Integer rulePriority;
    private String ruleStatus;
    private String singleWarehouseDelivery;
    private Integer splitOrderNum;
    private String startTime;
    private String updatePerson;
    private String warehouseBlackList;

}
