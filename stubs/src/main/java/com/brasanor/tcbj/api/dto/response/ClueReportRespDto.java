package com.brasanor.tcbj.api.dto.response;

import com.brasanor.cube.center.source.api.dto.response.ClueDeliveryWarehouseBlackRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseItemBlackListRespDto;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's clue report answer: the fields that its callers read and write.
 */
@Data
public class ClueReportRespDto {

    private Date createTime;

    private Date endTime;

    private String ruleStatus;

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

    private String ruleCode;

    private String ruleName;

    private Integer rulePriority;

    private String singleWarehouseDelivery;

    private Integer splitOrderNum;

    private String updatePerson;

    private String warehouseBlackList;
}
