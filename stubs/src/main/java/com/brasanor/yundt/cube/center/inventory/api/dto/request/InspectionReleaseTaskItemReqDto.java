package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InspectionReleaseTaskItemReqDto: the fields its callers read and write.
 */
@Data
public class InspectionReleaseTaskItemReqDto {

    private Long id;

    private String noticeNo;

    private String remark;

    private String status;
}
