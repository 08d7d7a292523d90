/*
 * A batch entry holding its own id, a batch number and a batch id, all as Strings. id and batchId
 * are separate fields, and the class does not link them.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "OrderCenterBatchVo", description = "")
@Data
public class OrderCenterBatchVo {
    @ApiModelProperty(name = "id", value = "唯一id")
    private String id;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "batchId", value = "批次号id")
    private String batchId;
}
