package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InspectionReleaseTaskItemRespDto: the fields its callers read and write.
 */
@Data
public class InspectionReleaseTaskItemRespDto {

    private String batch;

    private String executeTransferNo;

    private Long id;

    private String inspectionReleaseNo;

    private String intransitTransferNo;

    private String noticeNo;

    private String preOrderNo;

    private String skuCode;

    private String step;

    private String taskItemNo;

    private String taskNo;

    private String taskType;
}
