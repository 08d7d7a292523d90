package com.brasanor.tcbj.api.dto.response;

import com.brasanor.cube.center.source.api.dto.response.ClueDeliveryWarehouseBlackRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseItemBlackListRespDto;
import com.fasterxml.jackson.annotation.JsonAlias;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's clue report answer: the fields that its callers read and write.
 */
@Data
public class ClueReportRespDto {

    private Date createTime;

    @JsonAlias("clueEnableEndTime")
    private Date endTime;

    @JsonAlias("clueEnableStatus")
    private String ruleStatus;

    @JsonAlias("clueEnableStartTime")
    private Date startTime;

    private Date updateTime;

    private List<ClueDeliveryWarehouseBlackRespDto> clueDeliveryWarehouseBlackRespDtoList;

    private List<ClueWarehouseItemBlackListRespDto> clueItemBlacklist;

    private String clueNotOldBatch;

    private Integer clueNotOldBatchMonth;

    private String clueOldBatch;

    private Integer clueOldBatchMonth;

    private String createPerson;

    private Long id;

    private Integer intransitStockStatus;

    private String isSplitOrder;

    private Integer itemBlackType;

    @JsonAlias("clueCode")
    private String ruleCode;

    @JsonAlias("clueName")
    private String ruleName;

    @JsonAlias("cluePriorityLevel")
    private Integer rulePriority;

    private String singleWarehouseDelivery;

    @JsonAlias("clueDismantleCount")
    private Integer splitOrderNum;

    private String updatePerson;

    private String warehouseBlackList;
}
