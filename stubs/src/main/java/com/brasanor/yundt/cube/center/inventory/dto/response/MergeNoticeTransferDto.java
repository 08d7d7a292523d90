package com.brasanor.yundt.cube.center.inventory.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO MergeNoticeTransferDto: the fields its callers read and write.
 */
@Data
public class MergeNoticeTransferDto {

    private Date createTime;

    private String mergeNo;
}
