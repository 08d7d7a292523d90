/*
 * Filters for paging through virtual-warehouse change flow records by goods, order numbers,
 * warehouse, batch, type and a time window; every field is a String with Lombok-generated
 * accessors.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetVirtualChangeFlowPageParams", description = "")
@Data
public class GetVirtualChangeFlowPageParams {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "虚仓编码")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * Meant to hold one of the codes in the annotation text: physics, logic, virtual, channel or
     * in_transit. The field is a plain String, so this class does not reject other values.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    private String inventoryType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Start and end times stay raw strings; this class applies no date format and does not check
     * that the start comes before the end.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
}
