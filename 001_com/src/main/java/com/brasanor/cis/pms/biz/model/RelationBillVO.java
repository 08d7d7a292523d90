/*
 * Holds one linked bill, kept as a row of relationBillList in SaleReturnOrderVO; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "RelationBillVO", description = "")
@Data
public class RelationBillVO {
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "billNo", value = "单据号")
    private String billNo;

    @ApiModelProperty(name = "billType", value = "单据类型")
    private String billType;

    @ApiModelProperty(name = "billStatus", value = "单据状态")
    private String billStatus;

    /**
     * The id is a Long, while the bill number, type and status stay plain text.
     */
    @ApiModelProperty(name = "billId", value = "单据id")
    private Long billId;
}
